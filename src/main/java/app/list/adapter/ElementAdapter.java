/*
 * RecyclerView adapter that shows elements by their kind enum. A kind's ordinal serves as the view
 * type. onCreateViewHolder finds the kind with that ordinal among types and inflates its layout
 * through data binding. onBindViewHolder offers the element to every renderer, and each renderer
 * binds only elements of its own kind. Callers fill the public elements list directly.
 */
package app.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;

import com.annimon.stream.Stream;

import java.util.LinkedList;
import java.util.List;

public abstract class ElementAdapter<
        ELEMENT      extends     Element,
        TYPE         extends ElementKind>
        extends RecyclerView.Adapter
{
    public final TYPE[] types;
    public final List<ELEMENT> elements = new LinkedList<>();
    public final List<ElementRenderer<ELEMENT, ? extends ELEMENT, ? extends ViewDataBinding>> renderers;

    @Override
    public final int
    getItemCount() {
        return elements.size();
    }

    @Override
    public int
    getItemViewType(final int position) {
        // Casting the kind to Enum means every ElementKind used here must be an enum; e.g. an
        // OTHER_STATISTICS element gives view type 1.
        return ((Enum) elements.get(position).getType()).ordinal();
    }

    @Override
    public void
    onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every renderer sees every element and filters by kind itself, so two renderers for one
        // kind would both bind the same row.
        Stream.of(renderers).forEach(new BindingAction((ElementViewHolder) holder, elements.get(position)));
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(final ViewGroup parent, final int type)
    {
        Stream<TYPE> matching = Stream.of(types)
            .filter(kind -> ((Enum) kind).ordinal() == type);
        // findFirst().get() throws when no kind in types has this ordinal, so types must cover
        // every kind that appears in elements.
        TYPE first = matching.findFirst().get();
        @LayoutRes int resId = first.getLayoutResId();
        // attachToParent is false because RecyclerView attaches the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
        return new ElementViewHolder(binding);
    }

    public ElementAdapter(final TYPE[] type,
                          final List<ElementRenderer<ELEMENT, ? extends ELEMENT, ? extends ViewDataBinding>> renderers)
    {
        this.types = type;
        this.renderers = renderers;
    }
}
