/*
 * Receives each SearchItem list loaded by SyncMapper's refresh chain and replaces the entry list
 * screen's entries with it.
 */
package app.sync.impl;

import app.model.SearchItem;
import diary.ui.DiaryEntryListFragment;
import app.sync.store.SyncView;

import java.util.List;

public final class ListConsumer implements io.reactivex.functions.Consumer<List<SearchItem>> {

    private final SyncView target;

    public ListConsumer(SyncView target) {
        this.target = target;
    }

    @Override
    public final void accept(List<SearchItem> value) {

        // Stores the loaded entries on the fragment and filters them again.
        DiaryEntryListFragment fragment = (DiaryEntryListFragment) this.target;
        fragment.entries = value;
        // Filtering comes after the assignment so that it works on the newly loaded list and not
        // on the previous one.
        fragment.filterEntries();

    }
}
