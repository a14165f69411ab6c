/*
 * Holds the overlay view and the RecyclerView for the recycler screen binding, so callers can
 * reach them through this abstract type; both are fixed at construction.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final View overlay;
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, View overlay, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.recyclerView = recyclerView;
    }

}
