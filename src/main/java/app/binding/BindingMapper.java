/*
 * Resolves data-binding classes for one layout: layoutIds maps activity_main to key 1,
 * getDataBinder checks the root view's tag for that key and builds a FragmentTabsBinding, and
 * collectDependencies returns two more mappers that the data binding library consults alongside
 * this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.R;
import app.ui.tabs.FragmentTabsBinding;
import app.extra.ExtraBindingMapper;

import java.util.ArrayList;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.activity_main, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an id not in layoutIds, so every other layout skips
        // straight to return null.
        int i = layoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i == 1) {
                // On a known layout, a wrong tag is an error rather than a null result.
                if ("layout/activity_main_0".equals(tag)) {
                    return new FragmentTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null for null or empty arrays, unmapped layouts or a tagged first view; only an untagged
        // first view of activity_main reaches the throw.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new DataBinderMapperImpl());
        result.add(new ExtraBindingMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for every tag, and the method below gives null for every id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
