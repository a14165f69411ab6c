/*
 * Pairs a Fragment with the title TabPagerAdapter shows for its tab.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;

public final class PagerItem {
	public final Fragment fragment;
	public final String title;

	public PagerItem(Fragment fragment, String title) {
		this.fragment = fragment;
		this.title = title;
	}
}
