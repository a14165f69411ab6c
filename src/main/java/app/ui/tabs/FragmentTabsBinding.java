/*
 * Binds the tabs layout. A single mapBindings pass over three views yields the root LinearLayout
 * at index 0, the ViewPager at 1 and the TabLayout at 2, and the constructor hands the last two to
 * TabsPagerBinding. No variables or observable fields are bound, so executeBindings only clears
 * the dirty flags under the instance lock.
 */
package app.ui.tabs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.IdResources;

import com.google.android.material.tabs.TabLayout;

public class FragmentTabsBinding extends TabsPagerBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(IdResources.view_pager, 1);
		sViewsWithIds.put(IdResources.tab_layout, 2);
	}

	public final LinearLayout mboundView0;
	/**
	 * Starts at -1, which sets every flag bit; the constructor's invalidateAll then sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	public FragmentTabsBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
	}

	// Receives the views found by a single mapping pass over the layout.
	private FragmentTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0,
			(TabLayout) bindings[2],
			(ViewPager) bindings[1]);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root view's plain tag, and the binding object is stored under the dataBinding
		// tag id so it can be found from the view.
		this.mboundView0.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
