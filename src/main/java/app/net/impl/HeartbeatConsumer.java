/*
 * Calls flush on the NetTarget for each Boolean from NetMapper's load. The value is not read, so
 * true and false both flush.
 */
package app.net.impl;

import app.net.model.NetTarget;

import io.reactivex.functions.Consumer;

public final class HeartbeatConsumer implements Consumer<Boolean> {

    private final NetTarget target;

    public HeartbeatConsumer(NetTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {

        this.target.flush();

    }
}
