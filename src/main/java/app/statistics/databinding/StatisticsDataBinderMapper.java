/*
 * Resolves a layout resource id to its binding class for four statistics layouts. Before building
 * a binding it checks the root view's tag against the expected layout name. Unregistered layouts
 * give null. Two further mappers are listed as dependencies.
 */
package app.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extra.ExtraBindingMapper;
import app.ui.R;
import app.ui.binding2.LinearLayoutBinding;
import app.ui.binding2.RecyclerBinding;
import app.ui.binding2.StatisticsItemBinding;
import app.ui.binding2.TilesBinding;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    // Layout resource id -> index of the binding class to create
    static {
        layoutIds = new SparseIntArray(4);
        layoutIds.put(R.layout.element_other_statistics, 1);
        layoutIds.put(R.layout.element_statistics_empty_state, 2);
        layoutIds.put(R.layout.element_year_progress, 3);
        layoutIds.put(R.layout.fragment_statistics, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray returns 0 for absent keys, so any layout not registered above falls into
        // the null branch.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;

        } else {
            Object bindingTag = view.getTag();
            // A view of a registered layout must carry its binding tag, and an untagged view is
            // treated as an error rather than a miss.
            if (bindingTag == null) {
                throw new RuntimeException("view must have a tag");

            } else {
                // For example, R.layout.fragment_statistics maps to 4 and needs the tag
                // "layout/fragment_statistics_0" to yield a RecyclerBinding; any other tag throws.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/element_other_statistics_0".equals(bindingTag)) {
                            return new StatisticsItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for element_other_statistics is invalid. Received: " + bindingTag);

                    case 2:
                        if ("layout/element_statistics_empty_state_0".equals(bindingTag)) {
                            return new LinearLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for element_statistics_empty_state is invalid. Received: " + bindingTag);

                    case 3:
                        if ("layout/element_year_progress_0".equals(bindingTag)) {
                            return new TilesBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for element_year_progress is invalid. Received: " + bindingTag);

                    case 4:
                        if ("layout/fragment_statistics_0".equals(bindingTag)) {
                            return new RecyclerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + bindingTag);

                    // Only reached for a table value outside 1 to 4, and the table above holds
                    // none.
                    default:
                        return null;
                }
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts never produce a binding here: for a registered layout only the first
        // view's tag is checked, and every path ends in null.
        if (views != null && views.length != 0) {
            if (layoutIds.get(layoutId) <= 0) {
                return null;
            }
            Object tagObj = views[0].getTag();
            if (tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Only two mappers are added; 5 is just the initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ExtraBindingMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0 here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No id is translated; every id gives null.
        return null;
    }
}
