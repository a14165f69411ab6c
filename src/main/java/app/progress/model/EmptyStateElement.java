/*
 * Element with no data that marks an empty list; its kind is always EMPTY_STATE.
 */
package app.progress.model;

public final class EmptyStateElement
        extends TypedElement
{
    public
    EmptyStateElement() {
        super(ElementType.EMPTY_STATE);
    }
}
