/*
 * Abstract binding base for a layout with one ImageView, supplied by the subclass constructor, and
 * a String text variable that subclasses apply through setText.
 */
package app.ui.settings.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

  public final ImageView image;
  public String text;

public abstract void setText(String text);
  public ImageTextBindingBase(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView image
      ) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }

}
