/*
 * Calls reset on the SyncTarget for each Boolean it receives, ignoring the value.
 */
package app.sync.impl;

import app.sync.store.SyncTarget;

public final class ResetConsumer implements io.reactivex.functions.Consumer<Boolean> {

    private final SyncTarget target;

    public ResetConsumer(SyncTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {
        this.target.reset();
    }
}
