/*
 * Abstract binding base holding a single text variable that subclasses store and push to their
 * view through setText.
 */
package app.ui.settings.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

  public String text;

public abstract void setText(String text);
  public TextBindingBase(
      Object bindingComponent,
      View root,
      int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

}
