/*
 * Base element whose kind is fixed at construction and returned unchanged by getType, limiting
 * kinds to ElementType entries.
 */
package app.progress.model;

import app.list.model.Element;
import app.list.model.ElementKind;

public abstract class TypedElement
        implements Element
{
    public final ElementType type;

    @Override
    public ElementKind
    getType() {
        return type;
    }

    public
    TypedElement(final ElementType type) {
        this.type = type;
    }
}
