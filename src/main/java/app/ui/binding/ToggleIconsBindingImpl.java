/*
 * Tints three icons and makes each one clickable according to its selected flag. Selected icons
 * get the accent color and accept clicks, while the others get the primary color and do not. Each
 * setter stores its flag, sets one dirty bit and requests a rebind. executeBindings then
 * recomputes only the icons whose own bit, or the full-rebind bit, is set. EntryDetailBindingImpl
 * drives it through the three setters.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.R;

public class ToggleIconsBindingImpl extends ToggleIconsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bit 1 is the first icon, bit 2 the third, bit 4 the second, and bit 8 a full rebind from
   * invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ToggleIconsBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root
  ) {
    // Four slots: 0 is the root row, and 1 to 3 are the first, second and third icons.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToggleIconsBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    super(
        _bindingComponent,
        root,
        0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ImageView) bindings[3]
    );
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thirdIcon.setTag(null);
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
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads each flag once, so every decision in this pass uses the same values.
    boolean firstSelected = this.firstSelected;
    boolean thirdSelected = this.thirdSelected;
    boolean secondSelected = this.secondSelected;
    int firstIconColor = 0;
    int secondIconColor = 0;
    int thirdIconColor = 0;

    // selected icons are tinted with the accent color, the others with the primary color
    if ((dirtyFlags & 9L) != 0) {
      if ((dirtyFlags & 9L) != 0) {
        dirtyFlags |= firstSelected ? 128L : 64L;
      }
      // After only setFirstSelected(true), the flags are 1. Since 1 & 9 = 1, this picks the accent
      // color for the first icon. Since 1 & 0xa and 1 & 0xc are both 0, the other two icons are
      // skipped.
      firstIconColor = getColorFromResource(this.firstIcon,
          firstSelected ? R.color.color_accent : R.color.color_primary);
    }
    // Mask 0xa is the third icon's bit 2 plus the full-rebind bit 8.
    if ((dirtyFlags & 0xaL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= thirdSelected ? 32L : 16L;
      }
      thirdIconColor = getColorFromResource(this.thirdIcon,
          thirdSelected ? R.color.color_accent : R.color.color_primary);
    }
    // Mask 0xc is the second icon's bit 4 plus bit 8.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= secondSelected ? 512L : 256L;
      }
      secondIconColor = getColorFromResource(this.secondIcon,
          secondSelected ? R.color.color_accent : R.color.color_primary);
    }
    if ((dirtyFlags & 9L) != 0) {
      // A deselected icon also stops accepting clicks.
      this.firstIcon.setClickable(firstSelected);
      // Image tint lists exist only from API 21. On older devices only the clickable state changes
      // and the icon stays untinted.
      if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.firstIcon.setImageTintList(ColorStateList.valueOf(firstIconColor));
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.secondIcon.setClickable(secondSelected);
      if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.secondIcon.setImageTintList(ColorStateList.valueOf(secondIconColor));
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.thirdIcon.setClickable(thirdSelected);
      if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
        this.thirdIcon.setImageTintList(ColorStateList.valueOf(thirdIconColor));
      }
    }
  }

  /**
   * Uses bit 1, which only the mask 9 tests. The tint changes on the next executeBindings, not
   * here.
   */
  @Override
  public void setFirstSelected(boolean FirstSelected) {
    this.firstSelected = FirstSelected;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  /**
   * Uses bit 4, which only the mask 0xc tests.
   */
  @Override
  public void setSecondSelected(boolean SecondSelected) {
    this.secondSelected = SecondSelected;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Uses bit 2, which only the mask 0xa tests.
   */
  @Override
  public void setThirdSelected(boolean ThirdSelected) {
    this.thirdSelected = ThirdSelected;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 7, 6 and 9 match the ids that the first, second and third setters report. The cast
    // unboxes the value, so null throws NullPointerException and any non-Boolean throws
    // ClassCastException.
    if (7 == variableId) {
      setFirstSelected((boolean) variable);
    } else if (6 == variableId) {
      setSecondSelected((boolean) variable);
    } else if (9 == variableId) {
      setThirdSelected((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
