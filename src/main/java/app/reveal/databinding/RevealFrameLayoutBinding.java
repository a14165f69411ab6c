/*
 * Binds a layout whose root is a RevealFrameLayout with one FrameLayout child carrying
 * R.id.layout. It has no variables or observed fields, so running the bindings only clears a dirty
 * flag.
 */
package app.reveal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

import io.codetail.widget.RevealFrameLayout;

public class RevealFrameLayoutBinding extends FrameLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RevealFrameLayout revealFrameLayout;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands at index 1 of the mapped-views array, while the root takes
        // index 0.
        sViewsWithIds.put(R.id.layout, 1);
    }

    public RevealFrameLayoutBinding(DataBindingComponent component, View root) {
        // Two slots are requested: one for the root and one for the single id-tagged child.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, sViewsWithIds));
    }

    private RevealFrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.revealFrameLayout = (RevealFrameLayout) bindings[0];
        // Clears the root's layout tag once the binding has been built from it.
        this.revealFrameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so executeBindings runs once and resets
        // the flag to zero.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; every id is rejected.
        return false;
    }
}
