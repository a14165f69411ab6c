/*
 * For each Boolean received, calls refresh first and reset second on the SyncTarget, without
 * reading the value.
 */
package app.sync.impl;

import app.sync.store.SyncTarget;

public final class SyncConsumer implements io.reactivex.functions.Consumer<Boolean> {

    private final SyncTarget target;

    public SyncConsumer(SyncTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {
        this.target.refresh();
        this.target.reset();
    }
}
