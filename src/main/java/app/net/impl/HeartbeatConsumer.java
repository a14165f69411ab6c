package app.net.impl;

import app.net.model.NetTarget;

import c.b.d.c_2;

public final class HeartbeatConsumer implements c_2<Boolean> {

    private final NetTarget target;

    public HeartbeatConsumer(NetTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {

        NetTarget flush = this.target;
        flush.flush();

    }
}
