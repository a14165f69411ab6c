/*
 * Creates the diary entry table if it is missing and emits true, but not before about one second
 * has passed. Table creation runs as a callable on a connection from the provider, and zip emits
 * the combined value only once both it and the delayed constant have arrived.
 */
package app.diary.schema;

import app.events.Callback;
import app.net.api.FetchFlow;
import app.rx.loader.BaseLoader;

import app.diary.data.source.ConnectionSourceProvider;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.util.concurrent.TimeUnit;

public final class CreateDiaryTableOperationLocal extends BaseLoader<Boolean> implements FetchFlow {
   public final ConnectionSourceProvider connectionSourceProvider;

   public CreateDiaryTableOperationLocal(
           Callback callback, ConnectionSourceProvider connectionSourceProvider
   ) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
   }

   @Override
   public Observable<Boolean> createSource() {
      // The connection is closed in finally, so it is released even when table creation throws;
      // that exception then reaches subscribers as an error through zip.
      Observable<Boolean> tableCreation = Observable.fromCallable(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         try {
            TableUtils.createTableIfNotExists(source, DiaryEntryDBO.class);
         } finally {
            source.close();
         }
         return true;
      });
      // delayed value zipped with the table creation, so the result comes after at least one second
      Observable<Boolean> delayedValue = Observable.just(true).delay(1000L, TimeUnit.MILLISECONDS);
      BiFunction<Boolean, Boolean, Boolean> zipper = (first, second) -> first && second;
      return Observable.zip(tableCreation, delayedValue, zipper);
   }
}
