/*
 * Maps three dialog layouts to their data-binding classes. A static table turns a layout id into
 * an index from 1 to 3; getDataBinder switches on that index, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding. Ids absent from the table
 * yield null. collectDependencies returns two further mappers as dependencies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;
import app.ui.databinding.DialogButtonsBindingImpl;
import app.ui.databinding.DialogDatePickerBinding;
import app.ui.databinding.MessageDialogBindingImpl;
import app.extra.ExtraBindingMapper;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Unmapped keys read back as 0, SparseIntArray's default, which getDataBinder treats as a layout
   * this class does not handle.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    // Starts at 1 so that 0 keeps meaning absent. The order of the puts fixes the case numbers
    // below; for example, dialog_message gets 2.
    int key_ind = 1;
    layoutIdMap.put(R.layout.dialog_date_picker, key_ind++);
    layoutIdMap.put(R.layout.dialog_message, key_ind++);
    layoutIdMap.put(R.layout.layout_dialog_buttons, key_ind++);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binder, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // A view whose tag names a different layout throws here instead of falling through to
          // null.
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBinding(binder, view);
          }
          throw new IllegalArgumentException(
              "The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new MessageDialogBindingImpl(binder, view);
          }
          throw new IllegalArgumentException(
              "The tag for dialog_message is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/layout_dialog_buttons_0".equals(tag)) {
            return new DialogButtonsBindingImpl(binder, view);
          }
          throw new IllegalArgumentException(
              "The tag for layout_dialog_buttons is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent binder, View[] views, int layoutId) {
    // Never builds a binding for several root views. It returns null for any input, and first
    // throws only when a known layout's first view lacks a tag.
    if (views == null || views.length == 0) {
      return null;
    }
    //noinspection SizeReplaceableByIsEmpty
    if (views.length > 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new ExtraBindingMapper());
    return mappers;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
