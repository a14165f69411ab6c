/*
 * Creates the three diary flows. Each flow gets a callback and a connection source provider. The
 * toggle flow and the items flow also take the converter from records to items, while the save
 * flow does not.
 */
package diary.di;

import app.diary.data.source.ConnectionSourceProvider;
import app.diary.data.mapper.EntryConverter;
import app.events.Callback;
import app.model.SearchItem;
import app.sync.api.ItemsFlow;
import app.sync.api.SaveFlow;
import app.sync.api.ToggleFlow;
import app.core.usecase.entry.impl.DefaultItemsFlow;
import app.core.usecase.entry.impl.Holder;
import app.core.usecase.entry.impl.Slot;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DiaryUseCaseModule {

    /**
     * Returns a new Holder on every call, so a caller that needs one shared flow has to keep the
     * instance it gets.
     */
    public ToggleFlow provideListUseCase(final Callback callback,
                                                            final ConnectionSourceProvider connectionSourceProvider,
                                                            final EntryConverter<DiaryEntryDBO, SearchItem> converter) {

        return new Holder(callback, connectionSourceProvider, converter);
    }

    public SaveFlow provideComposeUseCase(final Callback callback, final ConnectionSourceProvider connectionSourceProvider) {

        return new Slot(callback, connectionSourceProvider);
    }

    /**
     * The entry list screen calls this with its ComponentBuilder as the callback and wraps the
     * result in a SyncMapper.
     */
    public ItemsFlow provideEditUseCase(final Callback callback,
                                                        final ConnectionSourceProvider connectionSourceProvider,
                                                        final EntryConverter<DiaryEntryDBO, SearchItem> converter) {

        return new DefaultItemsFlow(callback, connectionSourceProvider, converter);
    }
}
