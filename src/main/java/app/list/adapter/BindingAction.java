package app.list.adapter;

import app.list.model.Element;
import app.list.renderer.ElementRenderer;

public final class BindingAction
        implements b.b.a.a.c_2
{
    private final ElementViewHolder holder;
    private final Element element;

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
