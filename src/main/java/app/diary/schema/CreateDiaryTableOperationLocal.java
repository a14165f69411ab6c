package app.diary.schema;

import a.q.O;

import app.events.Callback;
import app.net.api.FetchFlow;
import app.rx.loader.BaseLoader;

import app.diary.data.source.ConnectionSourceProvider;

import c.b.b_2;
import c.b.d.d_2;
import c.b.e.e.a.m;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.util.concurrent.TimeUnit;

public final class CreateDiaryTableOperationLocal extends BaseLoader<Boolean> implements FetchFlow {
   public final ConnectionSourceProvider connectionSourceProvider;

   public CreateDiaryTableOperationLocal(
           Callback<Boolean> callback, ConnectionSourceProvider connectionSourceProvider
   ) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
   }

   @Override
   public b_2<Boolean> createSource() {
      b_2 tableCreation = b_2.a(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         TableUtils.createTableIfNotExists(source, DiaryEntryDBO.class);
         source.close();
         return true;
      });
      // delayed value zipped with the table creation, so the result comes after at least one second
      b_2 delayedValue = b_2.b(Boolean.valueOf(true)).a(1000L, TimeUnit.MILLISECONDS);
      c.b.d.b_2 zipper = (c.b.d.b_2<Boolean, Boolean, Boolean>) (first, second) -> first && second;
      c.b.e.b.b_2.a(tableCreation, "source1 is null");
      c.b.e.b.b_2.a(delayedValue, "source2 is null");
      d_2 zipFunction = c.b.e.b.a_2.a(zipper);
      int bufferSize = c.b.a_2.a;
      c.b.c_2[] sources = {tableCreation, delayedValue};
      b_2 result;
      if (sources.length == 0) {
         result = b_2.a();
      } else {
         c.b.e.b.b_2.a(zipFunction, "zipper is null");
         c.b.e.b.b_2.a(bufferSize, "bufferSize");
         result = O.a(new m(sources, null, zipFunction, bufferSize, false));
      }
      return result;
   }
}
