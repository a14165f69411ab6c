/*
 * Wires the statistics screen to its data. Each emission of the fragment's readySubject starts a
 * new load of the DbFlow, and each resulting DayStats goes to DbConsumer. The one subscription is
 * returned so the caller can dispose it.
 */
package app.db.impl;

import app.rx.loader.BaseLoader;
import app.mapping.Mapper;
import app.db.api.DbFlow;
import app.diary.contract.DiaryRepository;
import app.ui.statistics.StatisticsFragment;

import java.util.Collections;
import java.util.List;

public final class DbMapper extends Mapper<DiaryRepository> {

    public final DbFlow source;

    public DbMapper(DbFlow source) {
        this.source = source;
    }

    @Override
    public List<io.reactivex.disposables.Disposable> map(DiaryRepository view) {
        // The view must be a StatisticsFragment, because readySubject is read from that concrete
        // type.
        StatisticsFragment fragment = (StatisticsFragment) view;
        return Collections.singletonList(
            fragment.readySubject
                .flatMap(value -> {

                    // flatMap does not cancel earlier loads, so overlapping ready signals each
                    // deliver their own DayStats.
                    return ((BaseLoader) source).load();

                })
                .subscribe(
                    new DbConsumer(view)
                )
        );
    }
}
