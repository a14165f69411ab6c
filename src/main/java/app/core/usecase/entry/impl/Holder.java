/*
 * When the Observable from createSource is subscribed, deletes the diary entry row whose id is the
 * item field's id and then emits true. item must be assigned before subscribing, because a null
 * item makes the callable throw, which fromCallable delivers as an error.
 */
package app.core.usecase.entry.impl;

import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;
import app.events.Callback;
import app.model.SearchItem;
import app.rx.loader.BaseLoader;
import app.sync.api.ToggleFlow;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import io.reactivex.Observable;

public final class Holder extends BaseLoader<Boolean> implements ToggleFlow {
   public final ConnectionSourceProvider connectionSourceProvider;
   public SearchItem item;

   public Holder(Callback callback, ConnectionSourceProvider connectionSourceProvider, EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
   }

   @Override
   public Observable<Boolean> createSource() {
      return Observable.fromCallable(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         try {
            Dao<DiaryEntryDBO, Integer> dao = DaoManager.createDao(source, DiaryEntryDBO.class);
            // The count that deleteById returns is not checked, so an id with no matching row
            // still emits true.
            dao.deleteById(this.item.id);
         } finally {
            source.close();
         }
         return true;
      });
   }
}
