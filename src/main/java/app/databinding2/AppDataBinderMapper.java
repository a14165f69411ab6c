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
import app.util.text.format.StringConcat;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
	// Maps each layout resource of this module to a local index (1..4).
	public static final SparseIntArray layoutIds = new SparseIntArray(4);

	static {
		layoutIds.put(LayoutRes.activity_licenses, 1);
		layoutIds.put(LayoutRes.element_item, 2);
		layoutIds.put(LayoutRes.element_section, 3);
		layoutIds.put(LayoutRes.fragment_settings, 4);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		final int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case 1:
					if ("layout/activity_licenses_0".equals(tag)) {
						return new ToolbarBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException(StringConcat.concat("The tag for activity_licenses is invalid. Received: ", tag));
				case 2:
					if ("layout/element_item_0".equals(tag)) {
						return new CardBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException(StringConcat.concat("The tag for element_item is invalid. Received: ", tag));
				case 3:
					if ("layout/element_section_0".equals(tag)) {
						return new TextBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException(StringConcat.concat("The tag for element_section is invalid. Received: ", tag));
				case 4:
					if ("layout/fragment_settings_0".equals(tag)) {
						return new LoadingRecyclerBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_settings is invalid. Received: ", tag));
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
		result.add(new app.features.base.BaseBinderMapper());
		result.add(new app.features.common.CommonBinderMapper());
		result.add(new app.features.core.CoreBinderMapper());
		result.add(new app.databinding.LayoutBinderMapper());
		result.add(new app.features.extra.ExtraBindingMapper());
		result.add(new app.features.widgets.WidgetsBinderMapper());
		return result;
	}
}
