/*
 * Serves PagerItem entries to a ViewPager: the page count, each fragment and each tab title all
 * come from the same index in items.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
	public final List<PagerItem> items;

	public TabPagerAdapter(FragmentManager fm, List<PagerItem> items) {
		super(fm);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Fragment getItem(int i) {
		return items.get(i).fragment;
	}

	@Override
	public CharSequence getPageTitle(int i) {
		return items.get(i).title;
	}
}
