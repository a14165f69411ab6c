/*
 * Vertical grid of small square tiles showing one year of days, coloured by the painter from a
 * required TileConfig. populate rebuilds the grid in a posted task: each of the config's rows
 * holds 12 month blocks of config.columns tiles, and the tile at a given row and column stands for
 * day rows*column+row of that month. Tiles for days that do not exist stay blank, and each real
 * day is painted as past, future or today using its count from the values map.
 */
package com.quavizo.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.core.tiles.TileConfig;
import app.core.tiles.exception.MissingConfigException;
import app.progress.grid.DayPainter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

import org.joda.time.LocalDate;

public final class TilesView extends LinearLayout {

    /**
     * Must be set before populate, which throws MissingConfigException otherwise.
     */
    public TileConfig tileConfig;

    public TilesView(Context context) {
        super(context, null);
        setOrientation(VERTICAL);
    }

    public TilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTileConfig(TileConfig config) {
        tileConfig = config;
    }

    public void populate(Map<LocalDate, Integer> values) {
        if (tileConfig == null) {
            throw new MissingConfigException();
        }

        final Context context = getContext();
        // The work runs in a posted task so that getWidth returns the laid-out width; the config
        // is read when the task runs, not when populate is called.
        getRootView().post(() -> {
            removeAllViews();
            int width = getWidth();
            for (int row = 1; row <= tileConfig.rows; ++row) {
                int year = tileConfig.year;
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                ));
                linearLayout.setHorizontalGravity(Gravity.CENTER);
                // Twelve month blocks share the width: a width of 1080 with 5 columns gives
                // 1080/60 = 18 px per tile and a margin of 1, leaving a 16 px square.
                int tileSize = width / (tileConfig.columns * 12);
                int margin = tileSize / 10;
                for (int month = 1; month <= 12; ++month) {
                    for (int column = 0; column < tileConfig.columns; ++column) {
                        // Days run down the columns: with 7 rows, column 0 holds days 1 to 7 and
                        // column 1 holds days 8 to 14, so days above rows*columns get no tile.
                        int day = tileConfig.rows * column + row;
                        View tile = new View(context);
                        LinearLayout.LayoutParams params =
                                new LinearLayout.LayoutParams(tileSize - 2 * margin, tileSize - 2 * margin);
                        // Only tiles for dates that exist in this month get a background
                        boolean draw = Arrays.asList(1, 3, 5, 7, 8, 10, 12).contains(month) && day <= 31
                                || Arrays.asList(4, 6, 9, 11).contains(month) && day <= 30
                                || month == 2 && day <= (year % 4 == 0 ? 29 : 28);
                        if (draw) {
                            DayPainter painter = tileConfig.painter;
                            Calendar calendar = Calendar.getInstance();
                            // Calendar months are zero-based, hence month - 1, and the time of day
                            // from getInstance is dropped in the LocalDate conversion.
                            calendar.set(year, month - 1, day);
                            LocalDate date = LocalDate.fromCalendarFields(calendar);
                            LocalDate today = new LocalDate();
                            // Days missing from the map count as 0.
                            Integer sum = values.get(date);
                            if (sum == null) {
                                sum = 0;
                            }
                            // Today matches neither comparison, so it falls to the last branch and
                            // gets the default past style.
                            if (date.isBefore(today)) {
                                painter.setPastBackground(tile, sum);
                            } else if (date.isAfter(today)) {
                                painter.setFutureBackground(tile, sum);
                            } else {
                                painter.setPastBackgroundDefault(tile, sum);
                            }
                        }
                        // Blank tiles are still added with the same size and margins, which keeps
                        // the columns aligned across months.
                        params.setMargins(margin, margin, margin, margin);
                        tile.setLayoutParams(params);
                        linearLayout.addView(tile);
                    }
                }
                addView(linearLayout);
            }
        });
    }

}
