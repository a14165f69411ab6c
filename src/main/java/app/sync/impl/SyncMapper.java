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
    public List<c.b.b.b_2> map(SyncView view) {
        DiaryEntryListFragment fragment = (DiaryEntryListFragment) view;
        return Arrays.asList(
            fragment.refreshSignal
                .a(event -> {
                    // Maps the event to a new load of the entries.
                    return ((BaseLoader) source).load();
                })
                .a(
                    new ListConsumer(view)
                ),
            fragment.entriesSubject
                .a(
                    new ItemConsumer(view)
                ),
            fragment.searchToggleSignal
                .b(EmptyMapper.INSTANCE)
                .a(
                    new ItemConsumer(view)
                )
        );
    }
}
