/*
 * Binds one String variable onto a layout whose root is itself the title TextView. setText or
 * setVariable with id 10 stores the value, sets dirty bit 0 and requests a rebind, and
 * executeBindings writes the text when bit 0 or the full-invalidate bit 1 is set.
 */
package app.ui.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends TextBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public final TextView titleView;
  public long mDirtyFlags = -1;

  public TextBinding(DataBindingComponent bindingComponent, View root) {
    // One binding slot: index 0 is the root, which is cast directly to TextView.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0
        );
    this.titleView = (TextView) bindings[0];
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 alone forces the next pass to write the title, even while text is still null.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setText(String Text) {
    text = Text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // generated BR id of this variable
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock keeps a concurrent setText from losing its
      // bit; for example, flags 0x1 after setText("Hi") give 0x1 & 0x3 = 1, so the view shows Hi.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textTxt = text;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(titleView, textTxt);
    }
  }
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
