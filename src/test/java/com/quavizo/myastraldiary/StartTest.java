/*
 * Starts the app through its manifest launcher intent, via the splash screen, and checks that the
 * main screen's tab bar holds exactly three tabs titled Diary, Statistics and Settings, in that
 * order.
 */
package com.quavizo.myastraldiary;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.quavizo.gui_main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithItsTabs() {
        MainActivity main = Screens.launch();
        TabLayout tabs = main.findViewById(app.ui.R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Diary", tabs.getTabAt(0).getText().toString());
        assertEquals("Statistics", tabs.getTabAt(1).getText().toString());
        assertEquals("Settings", tabs.getTabAt(2).getText().toString());
    }
}
