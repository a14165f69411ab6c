/*
 * View holder that keeps an inflated item's data binding so renderers can reach its typed fields;
 * the item view is the binding's root.
 */
package app.list.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ElementViewHolder
        extends RecyclerView.ViewHolder
{
    public final ViewDataBinding binding;

    public
    ElementViewHolder(final ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
