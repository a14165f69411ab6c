/*
 * Diary list element of the EMPTY_STATE kind, holding nothing beyond its type.
 */
package app.diary.element;

public final class EmptyStateElement extends BaseElement {

    public EmptyStateElement() {
        super(ElementType.EMPTY_STATE);
    }

}
