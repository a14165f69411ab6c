package app.sync.impl;

import app.model.SearchItem;
import app.diary.entry.operation.local.Holder;
import app.sync.api.ToggleFlow;

public final class ItemHolder implements c.b.d.d_2<SearchItem, Holder> {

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
