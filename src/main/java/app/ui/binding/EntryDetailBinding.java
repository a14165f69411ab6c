/*
 * Abstract binding for the entry detail screen. It holds the title and description inputs, the
 * date text, the loading overlay, an included toggle-icon menu and the bound entry.
 * EntryDetailBindingImpl implements setEntry and writes the entry into these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.model.SearchItem;

public abstract class EntryDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final ToggleIconsBinding bottomMenu;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TextInputEditText titleInput;

  /**
   * Public and read directly by the watchers. Assigning it directly skips the dirty bit that
   * setEntry sets, so the views would not refresh.
   */
  @Bindable
  public SearchItem mEntry;

  public EntryDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextInputEditText descriptionInput,
      ToggleIconsBinding bottomMenu,
      TextView dateText,
      View loadingOverlay,
      TextInputEditText titleInput
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.bottomMenu = bottomMenu;
    // Makes the included menu binding a child of this one, so the menu's rebind requests go
    // through this binding.
    setContainedBinding(this.bottomMenu);
    this.dateText = dateText;
    this.loadingOverlay = loadingOverlay;
    this.titleInput = titleInput;
  }

  public abstract void setEntry(@Nullable SearchItem entry);
}
