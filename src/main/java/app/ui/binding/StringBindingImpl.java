/*
 * Shows one nullable string in the text view that forms the layout's root. setText stores the
 * string and sets bit 1, and invalidateAll sets bit 2. executeBindings writes the current string
 * into the view whenever either bit is set.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class StringBindingImpl extends StringBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView textView;

  public long dirtyFlags = -1L;

  public StringBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root
  ) {
    // One slot, holding the root text view found by its binding tag.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private StringBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    super(
        _bindingComponent,
        root,
        0
    );
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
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
      dirtyFlags = 2L;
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
    String text = mText;

    // Mask 3 covers a new string (1) and a full rebind (2). After setText the flags are 1, and 1 &
    // 3 = 1, so the text is written.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, text);
    }
  }

  /**
   * Does not touch the view. The new text appears only after the rebind this requests.
   */
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 5 matches the id that setText reports. A value that is not a String fails the cast.
    if (5 == variableId) {
      setText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
