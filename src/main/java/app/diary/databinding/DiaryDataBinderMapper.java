/*
 * Resolves data binding classes for six diary layouts: getDataBinder looks the layout resource id
 * up in layoutIds, checks the view's tag against the expected tag string, and builds the matching
 * binding class. The static block fills the table once, before any call can read it. A layout id
 * missing from the table yields null. collectDependencies lists three further mappers that sit
 * alongside this one.
 */
package app.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extra.ExtraBindingMapper;
import app.ui.R;
import app.ui.binding.ContainerBindingImpl;
import app.ui.binding.EntryDetailBindingImpl;
import app.ui.binding.EntryItemBindingImpl;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.StringBindingImpl;
import app.ui.binding.ToggleIconsBindingImpl;
import app.databinding.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DiaryDataBinderMapper extends DataBinderMapper {
    /**
     * Maps each handled layout resource id to a case number from 1 to 6; ids never put here read
     * back as 0 from get.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_diary_entry_composer, 1);
        layoutIds.put(R.layout.element_date_header, 2);
        layoutIds.put(R.layout.element_diary_empty_state, 3);
        layoutIds.put(R.layout.element_diary_entry, 4);
        layoutIds.put(R.layout.fragment_diary_entry_list, 5);
        layoutIds.put(R.layout.layout_composer_bottom_menu, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so index is 0 for a layout this mapper
        // does not handle, and the method falls through to return null. Example:
        // R.layout.element_diary_entry gives 4, which selects EntryItemBindingImpl below.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // A known layout must carry a tag; an untagged view ends in the RuntimeException below
            // rather than in a binding.
            if (tag != null) {
                switch (index) {
                    // Only 1 to 6 are stored, so this branch is reached only if the table gains an
                    // entry without a matching case.
                    default:
                        return null;
                    case 1:
                        // The tag must equal the layout name with the layout/ prefix and _0
                        // suffix; any other tag throws, with the received value in the message.
                        if ("layout/activity_diary_entry_composer_0".equals(tag)) {
                            return new EntryDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_diary_entry_composer is invalid. Received: " + tag);
                    case 2:
                        if ("layout/element_date_header_0".equals(tag)) {
                            return new StringBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for element_date_header is invalid. Received: " + tag);
                    case 3:
                        if ("layout/element_diary_empty_state_0".equals(tag)) {
                            return new ContainerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for element_diary_empty_state is invalid. Received: " + tag);
                    case 4:
                        if ("layout/element_diary_entry_0".equals(tag)) {
                            return new EntryItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for element_diary_entry is invalid. Received: " + tag);
                    case 5:
                        if ("layout/fragment_diary_entry_list_0".equals(tag)) {
                            return new ListScreenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_diary_entry_list is invalid. Received: " + tag);
                    case 6:
                        if ("layout/layout_composer_bottom_menu_0".equals(tag)) {
                            return new ToggleIconsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_composer_bottom_menu is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding for these layouts. It only rejects a known layout
        // whose first view has no tag; a null or empty array, or an unknown layout, returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters mapper and then the two app mappers, in that order; the
        // capacity of 6 exceeds the three entries added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new ExtraBindingMapper());
        return arrayList;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so this mapper resolves no layout from a tag string.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // This mapper names no binding resource ids; every id gives null.
        return null;
    }
}
