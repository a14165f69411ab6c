/*
 * Receives each DayStats that DbMapper's chain loads and hands it to the statistics screen's
 * updateEntries. The stored DiaryRepository must be a StatisticsFragment, or the cast in accept
 * fails.
 */
package app.db.impl;

import app.model.DayStats;
import app.diary.contract.DiaryRepository;
import app.ui.statistics.StatisticsFragment;

public final class DbConsumer implements io.reactivex.functions.Consumer<DayStats> {

    private final DiaryRepository target;

    public DbConsumer(DiaryRepository target) {
        this.target = target;
    }

    @Override
    public final void accept(DayStats value) {
        // Passes the stats to the fragment's updateEntries.
        ((StatisticsFragment) this.target).updateEntries(value);

    }
}
