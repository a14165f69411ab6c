/*
 * Starts the main screen through Screens.launch and prints its activity name, each tab title and
 * the texts of the current tab. Nothing is asserted.
 */
package com.quavizo.myastraldiary;

import androidx.viewpager.widget.ViewPager;

import app.ui.pager.TabPagerAdapter;

import com.quavizo.gui_main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the app under Robolectric from its launcher intent and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity main = Screens.launch();
        ViewPager pager = main.findViewById(app.ui.R.id.view_pager);
        TabPagerAdapter tabs = (TabPagerAdapter) pager.getAdapter();
        System.out.println("My Astral Diary - " + main.getClass().getSimpleName());
        for (int i = 0; i < tabs.getCount(); i++) {
            // The current tab prints as two spaces and its title in brackets. The others are
            // indented by three spaces so the titles line up.
            System.out.println((i == pager.getCurrentItem() ? "  [" : "   ") + tabs.getPageTitle(i)
                    + (i == pager.getCurrentItem() ? "]" : ""));
        }
        for (String text : Screens.texts(tabs.getItem(pager.getCurrentItem()).getView())) {
            System.out.println("    " + text);
        }
    }
}
