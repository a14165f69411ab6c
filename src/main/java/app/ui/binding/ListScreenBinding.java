/*
 * Abstract binding for the list screen that exposes its add and search buttons, loading overlay,
 * list, search bar frame and search text field. It has no variables, so it only stores the views
 * it is given. ListScreenBindingImpl decides which mapped slot feeds each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addEntryButton;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final FloatingActionButton searchButton;

  @NonNull
  public final EditText searchEditText;

  /**
   * Arguments are stored as given, with no checks. ListScreenBindingImpl passes views that were
   * found by id.
   */
  public ListScreenBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FloatingActionButton addEntryButton,
      View loadingOverlay,
      RecyclerView recyclerView,
      FrameLayout searchBar,
      FloatingActionButton searchButton,
      EditText searchEditText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEntryButton = addEntryButton;
    this.loadingOverlay = loadingOverlay;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
  }
}
