/*
 * Renderer for the empty-state element. It claims the EMPTY_STATE kind so the adapter can pick it,
 * and bind sets nothing, leaving the inflated layout as it is.
 */
package app.progress.binders;

import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;
import app.progress.model.ElementType;
import app.progress.model.EmptyStateElement;
import app.ui.binding2.LinearBindingBase;

public final class EmptyStateRenderer
        extends ElementRenderer<Element, EmptyStateElement, LinearBindingBase>
{
    @Override
    public final ElementKind
    getType() {
        return ElementType.EMPTY_STATE;
    }

    @Override
    public void
    bind(LinearBindingBase binding, EmptyStateElement element) {

    }
}
