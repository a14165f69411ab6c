/*
 * Abstract base holding the TabLayout and ViewPager found in the tabs layout; subclasses pass them
 * in after mapping and forward localFieldCount to ViewDataBinding.
 */
package app.ui.tabs;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
	public final TabLayout tabLayout;
	public final ViewPager viewPager;

	public TabsPagerBinding(Object bindingComponent, View view, int localFieldCount,
		TabLayout tabLayout, ViewPager viewPager) {
		super(bindingComponent, view, localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
