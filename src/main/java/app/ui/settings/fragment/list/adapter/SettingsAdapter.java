/*
 * Shows settings in a RecyclerView, where a row with a null action is a section header and any
 * other row is a clickable item. Callers fill the public items list and then call build, which
 * redraws the whole list. The view type of a row is the layout resource itself, so
 * onCreateViewHolder inflates it directly, and onBindViewHolder casts the binding to the class
 * generated for that layout.
 */
package app.ui.settings.fragment.list.adapter;

import common.locator.ServiceLocator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;
import app.ui.settings.binding.CardBinding;
import app.ui.settings.binding.TextBinding;

import java.util.ArrayList;
import java.util.List;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.Holder> {

    /**
     * A settings row: a section header when it has no action, otherwise a clickable item.
     */
    public static final class Item {

        /**
         * String resource id, resolved through the adapter's context each time the row is bound.
         */
        public final int titleResId;
        public final Runnable action;

        public Item(int titleResId, Runnable action) {
            this.titleResId = titleResId;
            this.action = action;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Public and mutable; changes show only after build is called.
     */
    public final List<Item> items = new ArrayList<>();
    public final Context context;

    public SettingsAdapter(Context context) {
        this.context = context;
    }

    /**
     * No diffing: every change to items needs this call to reach the screen.
     */
    public void build() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // element_section for headers and element_item for actions; this value is handed to
        // onCreateViewHolder as the layout to inflate.
        return items.get(position).action == null ? R.layout.element_section : R.layout.element_item;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Item item = items.get(position);
        // This null test must match getItemViewType, or the cast below meets the other layout's
        // binding and throws ClassCastException.
        if (item.action == null) {
            ((TextBinding) holder.binding).setText(context.getString(item.titleResId));
        } else {
            ((CardBinding) holder.binding).setText(context.getString(item.titleResId));
            ServiceLocator.onClick(holder.binding.getRoot(), item.action);
        }
    }
}
