/*
 * Sets a day view's background from a quantity, with separate calls for future days, past days and
 * a default for past days.
 */
package app.progress.grid;

import android.view.View;

public interface DayPainter {

    void setFutureBackground(View view, int quantity);

    void setPastBackground(View view, int quantity);

    void setPastBackgroundDefault(View view, int quantity);

}
