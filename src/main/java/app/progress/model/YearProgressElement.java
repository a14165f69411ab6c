/*
 * Element of kind YEAR_PROGRESS holding one year's number and its per-day counts. The counts map
 * is stored as the reference passed in, so later changes to that map show through.
 */
package app.progress.model;

import java.util.Map;

import org.joda.time.LocalDate;

public final class YearProgressElement
        extends TypedElement
{
    public final int year;
    public final Map<LocalDate, Integer> countsByDate;

    public
    YearProgressElement(final int year,
                        final Map<LocalDate, Integer> countsByDate)
    {
        super(ElementType.YEAR_PROGRESS);
        this.year = year;
        this.countsByDate = countsByDate;
    }

    public int
    getYear() {
        return year;
    }
}
