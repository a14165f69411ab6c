/*
 * Abstract binding base holding the card's text variable, which subclasses store and apply to the
 * view through setText.
 */
package app.ui.settings.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

  public String text;

public abstract void setText(String text);
  public CardBindingBase(
      Object bindingComponent,
      View root,
      int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

}
