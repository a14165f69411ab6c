package app.sync.impl;

import app.model.SearchItem;
import app.core.usecase.entry.impl.Slot;
import app.sync.api.SaveFlow;

/**
 * Reuses one Slot for every item, so each emission overwrites the previous item.
 */
public final class ItemFlowMapper implements io.reactivex.functions.Function<SearchItem, Slot> {

    private final SaveFlow target;

    public ItemFlowMapper(SaveFlow target) {
        this.target = target;
    }

    /**
     * Throws ClassCastException unless the SaveFlow is also a Slot.
     */
    @Override
    public final Slot apply(SearchItem value) {

        // Stores the emitted item on the save operation and returns it.
        Slot slot = (Slot) this.target;
        slot.item = value;
        return slot;

    }
}
