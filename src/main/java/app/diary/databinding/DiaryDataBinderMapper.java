package app.diary.databinding;

import a.j.b_2;
import a.j.d_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.diary.base.BaseBinderMapper;
import app.diary.common.ExtraBindingMapper;
import app.diary.core.CoreBinderMapper;
import app.ui.binding.ContainerBindingImpl;
import app.ui.binding.EntryDetailBindingImpl;
import app.ui.binding.EntryItemBindingImpl;
import app.ui.binding.ListScreenBindingImpl;
import app.ui.binding.StringBindingImpl;
import app.ui.binding.ToggleIconsBindingImpl;
import app.databinding.LayoutBinderMapper;
import app.diary.widgets.WidgetsBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DiaryDataBinderMapper extends b_2 {
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(ElementIds.activity_diary_entry_composer, 1);
        layoutIds.put(ElementIds.element_date_header, 2);
        layoutIds.put(ElementIds.element_diary_empty_state, 3);
        layoutIds.put(ElementIds.element_diary_entry, 4);
        layoutIds.put(ElementIds.fragment_diary_entry_list, 5);
        layoutIds.put(ElementIds.layout_composer_bottom_menu, 6);
    }

    @Override
    public ViewDataBinding a(d_2 component, View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch (index) {
                    default:
                        return null;
                    case 1:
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
    public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<b_2> a() {
        ArrayList<b_2> arrayList = new ArrayList<>(6);
        arrayList.add(new a.j.b.a.a_2());
        arrayList.add(new BaseBinderMapper());
        arrayList.add(new CoreBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new ExtraBindingMapper());
        arrayList.add(new WidgetsBinderMapper());
        return arrayList;
    }
}
