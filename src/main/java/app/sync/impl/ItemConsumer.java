/*
 * Forwards each SearchItem to editEntry on the entry list screen. SyncMapper feeds it both clicked
 * entries and the new items made for add signals. The target must be a DiaryEntryListFragment.
 */
package app.sync.impl;

import app.model.SearchItem;
import diary.ui.DiaryEntryListFragment;
import app.sync.store.SyncView;

public final class ItemConsumer implements io.reactivex.functions.Consumer<SearchItem> {

    private final SyncView target;

    public ItemConsumer(SyncView target) {
        this.target = target;
    }

    @Override
    public final void accept(SearchItem value) {
        // Passes the item to the fragment's editEntry method.
        ((DiaryEntryListFragment) this.target).editEntry(value);

    }
}
