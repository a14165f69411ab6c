/*
 * Maps the list screen's views into fields and has nothing to bind. Construction locates the
 * views, clears the two containers' tags and requests a first pass. executeBindings only resets
 * the dirty bits. All views except the root layout and search frame are found through the id table
 * in sViewsWithIds.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.diary.databinding.ViewIds;

public class ListScreenBindingImpl extends ListScreenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the array returned by mapBindings. Slots 0 and 1 are left for the
    // tagged root layout and search frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.loading_wheel_overlay, 2);
    sViewsWithIds.put(ViewIds.search_bar, 3);
    sViewsWithIds.put(ViewIds.search_edit_text, 4);
    sViewsWithIds.put(ViewIds.recycler_view, 5);
    sViewsWithIds.put(ViewIds.search_button, 6);
    sViewsWithIds.put(ViewIds.add_entry_button, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout searchFrame;

  /**
   * invalidateAll sets only bit 1.
   */
  public long dirtyFlags = -1L;

  public ListScreenBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root
  ) {
    // Eight slots, 0 to 7: the six id entries plus the two tagged containers.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListScreenBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    // Slots follow the id table: 7 add button, 2 overlay, 5 list, 3 search bar, 6 search button, 4
    // text field.
    super(
        _bindingComponent,
        root,
        0,
        (FloatingActionButton) bindings[7],
        (View) bindings[2],
        (RecyclerView) bindings[5],
        (FrameLayout) bindings[3],
        (FloatingActionButton) bindings[6],
        (EditText) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchFrame = (FrameLayout) bindings[1];
    this.searchFrame.setTag(null);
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
    // Resetting the flags under the lock lets hasPendingBindings turn false after this pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist here, so every id is refused.
    return false;
  }
}
