/*
 * Consumer that offers one view holder and its element to each renderer it is applied to.
 * ElementAdapter runs it over its renderer list when binding a row.
 */
package app.list.adapter;

import app.list.model.Element;
import app.list.renderer.ElementRenderer;

import com.annimon.stream.function.Consumer;

public final class BindingAction
        implements Consumer
{
    private final ElementViewHolder holder;
    private final Element element;

    /**
     * Through the raw Consumer the argument arrives as Object, so anything that is not an
     * ElementRenderer fails the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void
    accept(final Object renderer) {
        ((ElementRenderer) renderer).render(holder, element);
    }

    public
    BindingAction(final ElementViewHolder holder,
                  final Element element)
    {
        this.holder = holder;
        this.element = element;
    }
}
