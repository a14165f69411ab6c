/*
 * Element of kind OTHER_STATISTICS that carries the whole DayStats object for its renderer to
 * bind.
 */
package app.progress.model;

import app.model.DayStats;

public final class OtherStatisticsElement
        extends TypedElement
{
    public final DayStats statistics;

    public
    OtherStatisticsElement(final DayStats statistics) {
        super(ElementType.OTHER_STATISTICS);
        this.statistics = statistics;
    }
}
