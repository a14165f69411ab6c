/*
 * For each Boolean, calls refresh and then reset on the SyncTarget, in that order. The value
 * itself is not read.
 */
package app.sync.impl;

import app.sync.store.SyncTarget;

public final class RefreshConsumer implements io.reactivex.functions.Consumer<Boolean> {

    private final SyncTarget target;

    public RefreshConsumer(SyncTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {
        this.target.refresh();
        this.target.reset();
    }
}
