package app.sync.impl;

import app.model.SearchItem;
import app.core.usecase.entry.impl.Holder;
import app.sync.api.ToggleFlow;

public final class ItemHolder implements io.reactivex.functions.Function<SearchItem, Holder> {

    private final ToggleFlow target;

    public ItemHolder(ToggleFlow target) {
        this.target = target;
    }

    @Override
    public final Holder apply(SearchItem value) {

        ToggleFlow putItem = this.target;
        // Stores the emitted value on putItem and returns it.
        Holder holder = (Holder) putItem;
        holder.item = value;
        return holder;

    }
}
