/*
 * When the Observable from createSource is subscribed, writes the item field into the diary entry
 * table and emits true on success. A null item id inserts a new row, and any other id updates the
 * row with that id. The connection is closed in finally even when the write throws.
 */
package app.core.usecase.entry.impl;

import app.diary.data.source.ConnectionSourceProvider;
import app.events.Callback;
import app.model.SearchItem;
import app.rx.loader.BaseLoader;
import app.sync.api.SaveFlow;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import io.reactivex.Observable;

public final class Slot extends BaseLoader<Boolean> implements SaveFlow {
   public final ConnectionSourceProvider connectionSourceProvider;
   public SearchItem item;

   public Slot(Callback callback, ConnectionSourceProvider connectionSourceProvider) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
   }

   @Override
   public Observable<Boolean> createSource() {
      return Observable.fromCallable(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         try {
            Dao<DiaryEntryDBO, ?> dao = DaoManager.createDao(source, DiaryEntryDBO.class);
            DiaryEntryDBO dbo = new DiaryEntryDBO();
            dbo.id = this.item.id;
            dbo.title = this.item.name;
            dbo.body = this.item.description;
            dbo.date = this.item.date.toDate();
            if (this.item.id == null) {
               dao.create(dbo);
               // The id left on dbo after create is copied back into the item, so saving the same
               // item again takes the update branch.
               this.item.id = dbo.id;
            } else {
               dao.update(dbo);
            }
         } finally {
            source.close();
         }
         return true;
      });
   }
}
