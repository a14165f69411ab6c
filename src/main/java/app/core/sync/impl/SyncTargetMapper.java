/*
 * Subscribes to the four streams of a SyncTarget and returns their disposables, which the caller
 * must dispose. Dates go straight to setDate. itemStream is mapped through ItemFlowMapper with
 * saveFlow, and its load streams are flattened into RefreshConsumer. items is mapped through
 * ItemHolder with toggleFlow, and its load streams are flattened into SyncConsumer. enabled feeds
 * ResetConsumer.
 */
package app.core.sync.impl;

import app.mapping.Mapper;
import app.sync.api.SaveFlow;
import app.sync.api.ToggleFlow;
import app.sync.impl.ItemFlowMapper;
import app.sync.impl.ItemHolder;
import app.sync.impl.RefreshConsumer;
import app.sync.impl.ResetConsumer;
import app.sync.impl.SyncConsumer;
import app.sync.store.SyncTarget;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public final class SyncTargetMapper extends Mapper<SyncTarget> {

    public final ToggleFlow toggleFlow;

    public final SaveFlow saveFlow;

    public SyncTargetMapper(ToggleFlow toggleFlow, SaveFlow saveFlow) {
        this.toggleFlow = toggleFlow;
        this.saveFlow = saveFlow;
    }

    @Override
    public List<Disposable> map(SyncTarget view) {
        // Each subscribe runs as its argument is evaluated, so the streams are subscribed in this
        // order; Arrays.asList makes the returned list fixed-size.
        return Arrays.asList(
            view.date()
                .subscribe(view::setDate),
            view.itemStream()
                .map(new ItemFlowMapper(saveFlow))
                .flatMap(slot -> slot.load())
                .subscribe(
                    new RefreshConsumer(view)
                ),
            view.items()
                .map(new ItemHolder(toggleFlow))
                .flatMap(holder -> holder.load())
                .subscribe(
                    new SyncConsumer(view)
                ),
            view.enabled()
                .subscribe(
                    new ResetConsumer(view)
                )
        );
    }
}
