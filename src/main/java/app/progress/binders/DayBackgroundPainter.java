/*
 * Sets a day cell's background from its count. Any positive quantity gives the highlighted
 * drawable whether the day is past or future. Otherwise future days get the future drawable and
 * past days the past one, and setPastBackgroundDefault paints exactly like setPastBackground.
 */
package app.progress.binders;

import android.view.View;

import app.progress.grid.DayPainter;
import app.statistics.databinding.DrawableIds;

public class DayBackgroundPainter
        implements DayPainter
{
    @Override
    public void
    setFutureBackground(View view,
                        int quantity)
    {
        // Zero or negative counts as empty: a quantity of 3 highlights the cell, while 0 shows the
        // future background.
        view.setBackgroundResource(quantity > 0 ? DrawableIds.background_day_progress_highlighted
                                                : DrawableIds.background_day_progress_future);
    }

    @Override
    public void
    setPastBackground(View view,
                      int quantity)
    {
        view.setBackgroundResource(quantity > 0 ? DrawableIds.background_day_progress_highlighted
                                                : DrawableIds.background_day_progress_past);
    }

    @Override
    public void
    setPastBackgroundDefault(View view,
                             int quantity)
    {
        view.setBackgroundResource(quantity > 0 ? DrawableIds.background_day_progress_highlighted
                                                : DrawableIds.background_day_progress_past);
    }
}
