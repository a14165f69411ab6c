/*
 * Mutable holder for summary statistics: a total, a year, a length, an average and optional counts
 * per date.
 */
package app.model;

import androidx.annotation.Nullable;

import java.util.Map;

import org.joda.time.LocalDate;

public final class DayStats
{
    public int total = 0;

    public int mostActiveYear = 0;
    public int longestEntryLength = 0;

    /**
     * Has no initializer, so it starts null and readers must check it.
     */
    @Nullable
    public Map<LocalDate, Integer> countsByDate;

    public double average = 0;

    public int getTotal()
    {
        return total;
    }
}
