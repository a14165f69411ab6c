/*
 * Binds a layout whose one mapped view is a LinearLayout root and which has no variables.
 * Construction maps the root into a one-slot array, keeps it as container, clears its tag and
 * marks the binding dirty. executeBindings then only takes and resets the dirty bits, because no
 * view depends on any value.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ContainerBindingImpl extends ContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout container;

  /**
   * invalidateAll sets only bit 1. The -1 start value covers the short window before the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ContainerBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root
  ) {
    // mapBindings walks root for a single slot. With neither includes nor an id table, only the
    // tagged root view can fill slot 0.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ContainerBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    super(
        _bindingComponent,
        root,
        0
    );
    this.container = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock, so hasPendingBindings reports false after this
    // pass until invalidateAll runs again.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variable id is recognized here, so every call returns false and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
