/*
 * Maps layout ids to generated bindings for one registered layout, activity_splash, whose root
 * must carry the tag "layout/activity_splash_0" to yield a RevealFrameLayoutBinding. Unregistered
 * layouts give null, and the multi-view variant never returns a binding.
 */
package app.extra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reveal.databinding.RevealFrameLayoutBinding;
import app.ui.R;

public class ExtraBindingMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.activity_splash, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so registered indexes start at 1 and
        // unknown layouts fall through to null.
        int i = layoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (i == 1) {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new RevealFrameLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null, empty or unregistered input, or a first view that has a tag, all give null; only
        // an untagged first view of a registered layout throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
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
