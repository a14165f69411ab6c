/*
 * Wraps a FetchFlow in a NetMapper, exposing it as an Input of NetTarget values.
 */
package app.di.factory;

import app.mapping.Input;
import app.net.api.FetchFlow;
import app.net.impl.NetMapper;
import app.net.model.NetTarget;

public final class ProviderFactory {

    public ProviderFactory() {
    }

    public Input<NetTarget> createPresenter(FetchFlow fetchFlow) {
        return new NetMapper(fetchFlow);
    }
}
