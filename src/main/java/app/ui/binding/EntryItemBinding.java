/*
 * Abstract binding for a list item that shows one SearchItem. EntryItemBindingImpl implements
 * setEntry and fills the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.SearchItem;

public abstract class EntryItemBinding extends ViewDataBinding {

  @Bindable
  public SearchItem mEntry;

  public EntryItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable SearchItem entry);
}
