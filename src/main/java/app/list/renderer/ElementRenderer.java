/*
 * Base for renderers that each handle one element kind. render compares the element's kind with
 * getType by enum ordinal. Only on a match does it cast the holder's binding and the element to
 * the subclass's types and call bind.
 */
package app.list.renderer;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.ElementViewHolder;
import app.list.model.Element;
import app.list.model.ElementKind;

public abstract class ElementRenderer<
        ELEMENT      extends      Element,
        SPECIFIC_ELEMENT extends ELEMENT,
        SPECIFIC_DATA_BINDING extends ViewDataBinding>
{
    public abstract ElementKind
    getType();

    public void
    render(ElementViewHolder holder, ELEMENT element) {
        // Only ordinals are compared, so kinds from two different enums at the same position would
        // also match.
        boolean satisfies = (((Enum) element.getType()).ordinal() == ((Enum) getType()).ordinal());
        if (satisfies)
            bind((SPECIFIC_DATA_BINDING)holder.binding,
                  (SPECIFIC_ELEMENT)element);
    }

    public abstract void
    bind(SPECIFIC_DATA_BINDING specificBinding, SPECIFIC_ELEMENT specificElement);
}
