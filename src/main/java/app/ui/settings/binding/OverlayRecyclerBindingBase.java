/*
 * Abstract binding base exposing a loading overlay view and a RecyclerView, both passed in once by
 * the subclass constructor and kept in final fields for callers to use.
 */
package app.ui.settings.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OverlayRecyclerBindingBase extends ViewDataBinding {

  public final View loadingOverlay;
  public final RecyclerView recyclerView;

  public OverlayRecyclerBindingBase(
      Object bindingComponent,
      View root,
      int localFieldCount,
      View loadingOverlay,
      RecyclerView recyclerView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
  }

}
