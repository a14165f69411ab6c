/*
 * Binds a SearchItem into a card with a title text and a description text. setEntry stores the
 * entry and sets bit 1, and invalidateAll sets bit 2. On either bit, executeBindings copies the
 * entry's name and description into the two texts, passing null for both when no entry is set.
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

import androidx.cardview.widget.CardView;

import app.model.SearchItem;

public class EntryItemBindingImpl extends EntryItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Bit 1 marks a new entry and bit 2 a full rebind. Mask 3 in executeBindings covers both.
   */
  public long dirtyFlags = -1L;

  public EntryItemBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root
  ) {
    // Three slots: 0 card, 1 title text, 2 description text. With no id table, only tagged views
    // fill them.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EntryItemBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    super(
        _bindingComponent,
        root,
        0
    );
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.descriptionText = (TextView) bindings[2];
    this.descriptionText.setTag(null);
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
    SearchItem entry = mEntry;
    String rootDescription = null;
    String rootName = null;

    // After setEntry the flags are 1, and 1 & 3 = 1. After invalidateAll they are 2, and 2 & 3 =
    // 2. Either way both texts are refreshed.
    if ((dirtyFlags & 3L) != 0) {
      if (entry != null) {
        // read entry.description
        rootDescription = entry.description;
        // read entry.name
        rootName = entry.name;
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      // A null entry writes null into both texts, so rebinding with null replaces the previous
      // entry's text.
      TextViewBindingAdapter.setText(this.titleText, rootName);
      TextViewBindingAdapter.setText(this.descriptionText, rootDescription);
    }
  }

  /**
   * Only stores the entry, marks it dirty and schedules a rebind. The texts change on the next
   * executeBindings.
   */
  @Override
  public void setEntry(@Nullable SearchItem Entry) {
    this.mEntry = Entry;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 8 matches the id that setEntry reports. Other ids are refused with false.
    if (8 == variableId) {
      setEntry((SearchItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
