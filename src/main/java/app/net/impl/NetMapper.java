/*
 * Binds a NetTarget to the FetchFlow. map starts one load right away, and HeartbeatConsumer calls
 * the target's flush for each Boolean emitted. The single disposable is returned in a one-element
 * immutable list for the caller to dispose.
 */
package app.net.impl;

import app.rx.loader.BaseLoader;
import app.mapping.Mapper;
import app.net.api.FetchFlow;
import app.net.model.NetTarget;

import java.util.Collections;
import java.util.List;

public final class NetMapper extends Mapper<NetTarget> {

    public final FetchFlow source;

    public NetMapper(FetchFlow source) {
        this.source = source;
    }

    @Override
    public List<io.reactivex.disposables.Disposable> map(NetTarget view) {
        return Collections.singletonList(
            ((BaseLoader) source)
                .load()
                .subscribe(
                    new HeartbeatConsumer(view)
                )
        );
    }
}
