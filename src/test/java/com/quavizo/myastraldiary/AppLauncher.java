package com.quavizo.myastraldiary;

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
        System.out.println("My Astral Diary - " + main.getClass().getSimpleName());
        for (String text : Screens.texts(Screens.content(main))) {
            System.out.println("  " + text);
        }
    }
}
