/*
 * Mapper for a UiState that subscribes to nothing and returns an empty, immutable list of
 * disposables.
 */
package app.ui.impl;

import app.mapping.Mapper;
import app.ui.model.UiState;

import java.util.Collections;
import java.util.List;

public final class EmptyUiMapper extends Mapper<UiState> {
    @Override
    public List<io.reactivex.disposables.Disposable> map(UiState view) {
        return Collections.emptyList();
    }
}
