/*
 * Opens the main screen on an empty diary table, moves the pager to the statistics tab and waits
 * for its single empty-state text. It then stores three entries straight into the table and cycles
 * the activity through pause, stop, restart and resume. The test relies on that cycle to make the
 * tab compute its figures afresh. Year cards and figures are read as texts, and the 2024 grid is
 * checked by counting tiles that have a background and tiles in the accent colour.
 */
package com.quavizo.myastraldiary;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.ui.R;
import app.ui.statistics.StatisticsFragment;

import com.quavizo.gui_main.view.MainActivity;
import com.quavizo.tiles.TilesView;

import java.util.Arrays;
import java.util.Collections;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTabTest {

    @Test
    public void tabShowsEmptyStateThenYearCardsAndFiguresComputedAfresh() {
        // Creates the table before the activity's first query.
        Screens.dao();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        StatisticsFragment tab = (StatisticsFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof StatisticsFragment).findFirst().get();
        Screens.idleUntil(() -> Screens.texts(tab.binding.recyclerView).size() == 1);
        assertEquals(Collections.singletonList("No statistics yet. Write a diary entry first."),
                Screens.texts(tab.binding.recyclerView));

        Screens.store("Old", "year", new LocalDate(2023, 5, 1));
        Screens.store("Leap", "day", new LocalDate(2024, 2, 29));
        Screens.store("Long\ntitle", "and\nbody", new LocalDate(2024, 2, 29));
        controller.pause().stop().restart().start().resume();
        // Ten texts: two year labels and four label/value pairs.
        Screens.idleUntil(() -> Screens.texts(tab.binding.recyclerView).size() == 10);

        // Worked figures: 3 entries, two of them in 2024, hence the most active year. 3 entries
        // over 2 distinct days gives 1.5. The 16 matches "Long\ntitle" plus "and\nbody" with their
        // newlines left out, 9 + 7. Years are listed newest first.
        assertEquals(Arrays.asList("2024", "2023",
                "Number of entries", "3", "Most active year", "2024",
                "Longest entry (characters)", "16", "Average entries per day", "1.5"),
                Screens.texts(tab.binding.recyclerView));
        TilesView leapYear = tab.binding.recyclerView.getChildAt(0).findViewById(R.id.tiles_view);
        Screens.idleUntil(() -> leapYear.getChildCount() > 0);
        int[] painted = paintedTiles(leapYear, main.getColor(R.color.color_accent));
        // 2024 is a leap year, so 366 day tiles are drawn; both 29 February entries share one day,
        // so exactly one tile is highlighted.
        assertEquals(366, painted[0]);
        assertEquals(1, painted[1]);
    }

    /** Tiles of the view with a background, and those of them with the highlighted colour. */
    private static int[] paintedTiles(TilesView tiles, int highlighted) {
        int[] counts = new int[2];
        for (int row = 0; row < tiles.getChildCount(); row++) {
            ViewGroup line = (ViewGroup) tiles.getChildAt(row);
            for (int i = 0; i < line.getChildCount(); i++) {
                View tile = line.getChildAt(i);
                if (tile.getBackground() != null) {
                    counts[0]++;
                    // Assumes every tile background is a GradientDrawable and compares its solid
                    // colour with the accent.
                    if (((GradientDrawable) tile.getBackground()).getColor().getDefaultColor() == highlighted) {
                        counts[1]++;
                    }
                }
            }
        }
        return counts;
    }
}
