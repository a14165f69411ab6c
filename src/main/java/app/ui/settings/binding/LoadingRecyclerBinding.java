/*
 * Binds a FrameLayout layout holding a loading overlay and a RecyclerView, exposing both through
 * the base class. It has no variables, so its single dirty flag only tracks the initial bind.
 */
package app.ui.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ViewIds;

public class LoadingRecyclerBinding extends OverlayRecyclerBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id lookup table for mapBindings: the overlay fills slot 1 and the RecyclerView slot 2, while
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.loading_wheel_overlay, 1);
    sViewsWithIds.put(ViewIds.recycler_view, 2);
  }

  public final FrameLayout mboundView0;
  public long mDirtyFlags = -1;

  public LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The overlay is cast only to View, so any view type can act as the overlay in the layout.
    super(
        bindingComponent,
        root,
        0,
        (View) bindings[1],
        (RecyclerView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag, and it stays set until executeBindings clears it, so
      // hasPendingBindings reports true until the first bind pass has run.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }
}
