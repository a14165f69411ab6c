/*
 * Mapper for a ListView that subscribes to nothing and returns an empty, immutable list of
 * disposables.
 */
package app.lists.impl;

import app.mapping.Mapper;
import app.lists.model.ListView;

import java.util.Collections;
import java.util.List;

public final class EmptyListMapper extends Mapper<ListView> {
    @Override
    public List<io.reactivex.disposables.Disposable> map(ListView view) {
        return Collections.emptyList();
    }
}
