/*
 * Reads all diary entry rows and converts each one into a SearchItem, then emits the list from the
 * Observable that createSource returns. fromCallable defers the query until subscription, and any
 * exception thrown inside reaches subscribers as an error.
 */
package app.core.usecase.entry.impl;

import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;
import app.events.Callback;
import app.model.SearchItem;
import app.rx.loader.BaseLoader;
import app.sync.api.ItemsFlow;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import io.reactivex.Observable;

import java.util.List;

public final class DefaultItemsFlow extends BaseLoader<List<SearchItem>> implements ItemsFlow {
   public final ConnectionSourceProvider connectionSourceProvider;
   public final EntryConverter<DiaryEntryDBO, SearchItem> entryConverter;

   public DefaultItemsFlow(Callback callback, ConnectionSourceProvider connectionSourceProvider, EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
      this.entryConverter = entryConverter;
   }

   @Override
   public Observable<List<SearchItem>> createSource() {
      return Observable.fromCallable(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         List<DiaryEntryDBO> dbos;
         // The connection is closed in finally whether or not the query throws. queryForAll has
         // already loaded every row into memory, so the conversion below runs after closing.
         try {
            dbos = DaoManager.createDao(source, DiaryEntryDBO.class).queryForAll();
         } finally {
            source.close();
         }
         return Stream.of(dbos).map(this.entryConverter::map).toList();
      });
   }
}
