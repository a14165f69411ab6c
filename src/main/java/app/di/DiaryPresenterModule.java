/*
 * Builds the DbFlow for the statistics screen as a StatisticsOperationLocal that combines the
 * callback, the database connection source and the entry converter.
 */
package app.di;

import app.diary.data.source.ConnectionSourceProvider;
import app.diary.data.mapper.EntryConverter;
import app.events.Callback;
import app.model.SearchItem;
import app.diary.statistics.StatisticsOperationLocal;
import app.db.api.DbFlow;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DiaryPresenterModule {
    public DbFlow provideDbFlow(Callback callback,
                         ConnectionSourceProvider connectionSourceProvider,
                         EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
        // Each call makes a new instance, and the arguments are passed through in the order they
        // arrive.
        return new StatisticsOperationLocal(callback, connectionSourceProvider, entryConverter);
    }
}
