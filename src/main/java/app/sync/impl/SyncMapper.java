/*
 * Binds the diary entry list screen to its data through three subscriptions. Each refreshSignal
 * emission reloads ItemsFlow, and ListConsumer stores the resulting list. Items from entryClicks
 * go straight to ItemConsumer. Values from addEntrySignal become new SearchItems through
 * EmptyMapper and then reach a second ItemConsumer. The three disposables are returned in that
 * order, in a fixed-size list.
 */
package app.sync.impl;

import app.rx.loader.BaseLoader;
import app.mapping.Mapper;
import diary.ui.DiaryEntryListFragment;
import app.sync.api.ItemsFlow;
import app.sync.store.SyncView;

import java.util.Arrays;
import java.util.List;

public final class SyncMapper extends Mapper<SyncView> {

    public final ItemsFlow source;

    public SyncMapper(ItemsFlow source) {
        this.source = source;
    }

    @Override
    public List<io.reactivex.disposables.Disposable> map(SyncView view) {
        // The view must be a DiaryEntryListFragment, because its signal fields are read directly.
        DiaryEntryListFragment fragment = (DiaryEntryListFragment) view;
        return Arrays.asList(
            fragment.refreshSignal
                .flatMap(event -> {
                    // Maps the event to a new load of the entries.
                    return ((BaseLoader) source).load();
                })
                .subscribe(
                    new ListConsumer(view)
                ),
            fragment.entryClicks
                .subscribe(
                    new ItemConsumer(view)
                ),
            fragment.addEntrySignal
                .map(EmptyMapper.INSTANCE)
                .subscribe(
                    new ItemConsumer(view)
                )
        );
    }
}
