/*
 * Builds the two mappers that sit between the sync flows and the screens: one wraps a toggle flow
 * together with a save flow, the other wraps an items flow.
 */
package diary.di;

import app.mapping.Input;
import app.sync.api.ItemsFlow;
import app.sync.api.SaveFlow;
import app.sync.api.ToggleFlow;
import app.sync.impl.SyncMapper;
import app.core.sync.impl.SyncTargetMapper;
import app.sync.store.SyncTarget;
import app.sync.store.SyncView;

public final class DiaryPresenterModule {

    public Input<SyncTarget> providePresenter(final ToggleFlow useCase,
                                                                    final SaveFlow composeUseCase) {

        return new SyncTargetMapper(useCase, composeUseCase);
    }

    public Input<SyncView> provideComposePresenter(final ItemsFlow useCase) {

        return new SyncMapper(useCase);
    }
}
