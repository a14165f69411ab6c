/*
 * Abstract binding for a row of three icons, each with its own selected flag. The flags are plain
 * fields written by the abstract setters. ToggleIconsBindingImpl implements those setters to tint
 * the icons and switch their clickability.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleIconsBinding extends ViewDataBinding {

  /**
   * Set the three flags through the setters. Writing a field directly does not mark the binding
   * dirty, so the icons would not update.
   */
  public boolean firstSelected;

  public boolean secondSelected;

  public boolean thirdSelected;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  public ToggleIconsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView firstIcon,
      ImageView secondIcon,
      ImageView thirdIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  public abstract void setFirstSelected(boolean firstSelected);

  public abstract void setSecondSelected(boolean secondSelected);

  public abstract void setThirdSelected(boolean thirdSelected);
}
