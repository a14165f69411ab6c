package app.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;

import b.b.a.a.e_2;
import b.b.a.k;
import b.b.a.l;

import java.util.LinkedList;
import java.util.List;

public abstract class ElementAdapter<
        ELEMENT      extends     Element,
        TYPE         extends ElementKind>
        extends RecyclerView.a_2
{
    public final TYPE[] types;
    public final List<ELEMENT> elements = new LinkedList<>();
    public final List<ElementRenderer<ELEMENT, ? extends ELEMENT, ? extends ViewDataBinding>> renderers;

    @Override
    public final int
    a() {
        return elements.size();
    }

    @Override
    public RecyclerView.x
    b(final ViewGroup parent, final int type)
    {
        l matching = l.a(types)
            .a((e_2<ElementKind>) kind -> ((Enum) kind).ordinal() == type);
        k first;
        if (matching.a.hasNext())
            first = new k<>(matching.a.next());
        else
            first = k.a;
        @LayoutRes int resId = ((ElementKind) first.a()).getLabelResId();
        ViewDataBinding binding = a.j.e_2.a(LayoutInflater.from(parent.getContext()), resId, parent, false);
        return new ElementViewHolder(binding);
    }

    public ElementAdapter(final TYPE[] type,
                          final List<ElementRenderer<ELEMENT, ? extends ELEMENT, ? extends ViewDataBinding>> renderers)
    {
        this.types = type;
        this.renderers = renderers;
    }
}
