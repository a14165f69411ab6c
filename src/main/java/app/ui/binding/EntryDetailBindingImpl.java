/*
 * Shows a SearchItem on the entry detail screen and writes edits to its title and description back
 * into it. setEntry marks bit 2 and invalidateAll marks bit 4. On either bit, executeBindings
 * copies the entry's description, name and formatted date into the views and sets the menu's
 * second toggle. A full invalidate also installs the two text watchers and turns on the first and
 * third toggles. The included menu binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

import org.joda.time.LocalDate;

import common.locator.ServiceLocator;

import app.model.SearchItem;
import app.ui.R;
import app.diary.databinding.ViewIds;

public class EntryDetailBindingImpl extends EntryDetailBinding {

  /**
   * Created with this binding and installed on the title input during a full bind, so later typing
   * updates mEntry.name.
   */
  public InverseBindingListener titleWatcher = new TitleWatcher(this);

  public InverseBindingListener descriptionWatcher = new DescriptionWatcher(this);

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven view slots. Slot 1's layout includes the bottom menu layout, and that menu's binding
    // is stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[]{"layout_composer_bottom_menu"},
        new int[]{6},
        new int[]{R.layout.layout_composer_bottom_menu});
    sViewsWithIds = new SparseIntArray();
    // The loading overlay is located by its id and stored in slot 5.
    sViewsWithIds.put(ViewIds.loading_wheel_overlay, 5);
  }

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Bit 2 means the entry changed. Bit 4 means a full rebind, which includes the watchers and the
   * fixed toggles.
   */
  public long dirtyFlags = -1L;

  public EntryDetailBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root
  ) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EntryDetailBindingImpl(
      @NonNull DataBindingComponent _bindingComponent,
      @NonNull View root,
      Object[] bindings
  ) {
    // Slot order is 0 root frame, 1 content layout, 2 date text, 3 title input, 4 description
    // input, 5 overlay and 6 menu binding.
    super(
        _bindingComponent,
        root,
        1,
        (TextInputEditText) bindings[4],
        (ToggleIconsBinding) bindings[6],
        (TextView) bindings[2],
        (View) bindings[5],
        (TextInputEditText) bindings[3]
    );
    this.descriptionInput.setTag(null);
    this.dateText.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.titleInput.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the watchers and fixed toggle states are applied on the first
    // pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The included menu keeps its own flags, so its pending work counts as pending here too.
    if (bottomMenu.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    // The menu's flags are separate, so it must be invalidated as well for a complete redraw.
    bottomMenu.invalidateAll();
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
    boolean bottomMenuSecondSelected = false;
    String formattedDate = null;
    String rootDescription = null;
    String rootName = null;
    Date rootJavaDate = null;
    LocalDate rootDate = null;

    // Mask 6 matches both a new entry (2) and a full invalidate (4). After only setEntry, the
    // flags are 2: 2 & 6 = 2, so the texts refresh, but 2 & 4 = 0, so the watchers are not
    // installed again.
    if ((dirtyFlags & 6L) != 0) {
      // With no entry, all texts stay null, and the second-toggle value stays false until it is
      // inverted below.
      if (entry != null) {
        // read entry.description
        rootDescription = entry.description;
        // read entry.name
        rootName = entry.name;
        // read entry.date
        rootDate = entry.date;
        // read entry.id == null
        bottomMenuSecondSelected = entry.id == null;
      }


      if (rootDate != null) {
        // read entry.date.toDate()
        rootJavaDate = rootDate.toDate();
      }
      // selected when the entry is missing or has an id
      bottomMenuSecondSelected = !bottomMenuSecondSelected;
      // Also called when the entry or its date is missing, in which case rootJavaDate is null.
      formattedDate = ServiceLocator
          .formatDate(rootJavaDate, "dd MMMM yyyy");
    }
    if ((dirtyFlags & 6L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionInput, rootDescription);
      this.bottomMenu.setSecondSelected(bottomMenuSecondSelected);
      TextViewBindingAdapter.setText(this.dateText, formattedDate);
      TextViewBindingAdapter.setText(this.titleInput, rootName);
    }
    // Only a full invalidate reaches this block, so a plain setEntry does not reinstall the
    // watchers or reset the first and third toggles.
    if ((dirtyFlags & 4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionWatcher);
      this.bottomMenu.setFirstSelected(true);
      this.bottomMenu.setThirdSelected(true);
      TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleWatcher);
    }
    // Runs the menu's pending bindings after its selected flags were set above, so the new tints
    // apply in this same pass.
    executeBindingsOn(bottomMenu);
  }

  /**
   * Stores the entry, sets bit 2 and asks for a rebind. The views change on the next
   * executeBindings, not here.
   */
  @Override
  public void setEntry(@Nullable SearchItem Entry) {
    this.mEntry = Entry;
    synchronized (this) {
      dirtyFlags |= 2;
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
    // Id 8 is the id that setEntry reports through notifyPropertyChanged, and any other id returns
    // false. A value of another type fails the cast with ClassCastException.
    if (8 == variableId) {
      setEntry((SearchItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
