package app.sync.impl;

import app.model.SearchItem;
import app.core.usecase.entry.impl.Holder;
import app.sync.api.ToggleFlow;

/**
 * Reuses one Holder for every item, so each emission overwrites the previous item.
 */
public final class ItemHolder implements io.reactivex.functions.Function<SearchItem, Holder> {

    private final ToggleFlow target;

    public ItemHolder(ToggleFlow target) {
        this.target = target;
    }

    /**
     * Throws ClassCastException unless the ToggleFlow is also a Holder.
     */
    @Override
    public final Holder apply(SearchItem value) {

        // Stores the emitted item on the delete operation and returns it.
        Holder holder = (Holder) this.target;
        holder.item = value;
        return holder;

    }
}
