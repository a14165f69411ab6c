/*
 * Resolves this module's data-binding layouts. A layout resource id is mapped through layoutIds to
 * a local index from 1 to 4. The root view's tag must then match that layout's expected tag string
 * before the matching binding class is built. Unregistered layouts yield null, and
 * collectDependencies lists three further mappers for the binding framework to consult.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.settings.binding.CardBinding;
import app.ui.settings.binding.LoadingRecyclerBinding;
import app.ui.settings.binding.TextBinding;
import app.ui.settings.binding.ToolbarBinding;
import app.ui.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
	// Maps each layout resource of this module to a local index (1..4).
	public static final SparseIntArray layoutIds = new SparseIntArray(4);

	static {
		layoutIds.put(R.layout.activity_licenses, 1);
		layoutIds.put(R.layout.element_item, 2);
		layoutIds.put(R.layout.element_section, 3);
		layoutIds.put(R.layout.fragment_settings, 4);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for an unknown key, so any layout not registered above
		// skips the switch and reaches the null return.
		final int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// For a registered layout the tag is what selects the binding, so a missing tag throws
			// at once instead of returning null.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case 1:
					// Each case accepts one exact tag string; any other tag on a registered layout
					// throws instead of falling through to null.
					if ("layout/activity_licenses_0".equals(tag)) {
						return new ToolbarBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
				case 2:
					if ("layout/element_item_0".equals(tag)) {
						return new CardBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for element_item is invalid. Received: " + tag);
				case 3:
					if ("layout/element_section_0".equals(tag)) {
						return new TextBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for element_section is invalid. Received: " + tag);
				case 4:
					if ("layout/fragment_settings_0".equals(tag)) {
						return new LoadingRecyclerBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// The multi-view form never builds a binding: for a registered layout it only checks that
		// the first view carries a tag, then returns null.
		if (views == null || views.length == 0) {
			return null;
		}
		if (layoutIds.get(layoutId) > 0) {
			if (views[0].getTag() == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new app.databinding.LayoutBinderMapper());
		result.add(new app.extra.ExtraBindingMapper());
		return result;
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
