/*
 * Stateless shared function that maps any Boolean to a newly constructed SearchItem and ignores
 * the value. SyncMapper uses it for add-entry signals.
 */
package app.sync.impl;

import app.model.SearchItem;

public final class EmptyMapper implements io.reactivex.functions.Function<Boolean, SearchItem> {

    public static final EmptyMapper INSTANCE = new EmptyMapper();

    private EmptyMapper() {
    }

    @Override
    public final SearchItem apply(Boolean value) {

        return new SearchItem();

    }
}
