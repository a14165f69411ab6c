/*
 * Builds a bare TilesView in a plain activity for one year, with the day painter and no data. It
 * counts, for each month, the tiles that received a background, and checks these against the month
 * lengths of a leap year and a common year.
 */
package com.quavizo.tiles;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.ViewGroup;

import app.core.tiles.TileConfig;
import app.progress.binders.DayBackgroundPainter;

import com.quavizo.myastraldiary.Screens;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TilesViewTest {

    /** Painted tiles per month of the year, as the default grid draws them. */
    private static int[] paintedDays(int year) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TilesView tiles = new TilesView(activity);
        activity.setContentView(tiles);
        TileConfig config = new TileConfig();
        config.year = year;
        config.painter = new DayBackgroundPainter();
        tiles.setTileConfig(config);
        tiles.populate(Collections.emptyMap());
        // Gives populate time to settle before the child views are counted.
        Screens.idle();
        int[] days = new int[12];
        for (int row = 0; row < tiles.getChildCount(); row++) {
            ViewGroup line = (ViewGroup) tiles.getChildAt(row);
            for (int i = 0; i < line.getChildCount(); i++) {
                if (line.getChildAt(i).getBackground() != null) {
                    // A tile's index within its row, divided by the column count, gives its month;
                    // with 7 columns, for example, tile 15 counts for index 2, March.
                    days[i / config.columns]++;
                }
            }
        }
        return days;
    }

    @Test
    public void eachMonthGetsATileForEachOfItsDays() {
        assertArrayEquals(new int[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}, paintedDays(2024));
        assertArrayEquals(new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}, paintedDays(2023));
    }
}
