package app.diary.transfer;

import a.q.O;

import app.events.Callback;
import app.rx.loader.BaseLoader;
import app.model.SearchItem;
import app.ui.api.ShareAction;

import b.b.a.a.d_2;
import b.b.a.l;
import b.b.a.j.a_2;
import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;

import c.b.b_2;

import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public final class ExportToTextFileOperationLocal extends BaseLoader<Boolean> implements ShareAction {
   public final ConnectionSourceProvider connectionSourceProvider;
   public final EntryConverter<DiaryEntryDBO, SearchItem> entryConverter;
   public OutputStream textOutputStream;

   public ExportToTextFileOperationLocal(Callback callback, ConnectionSourceProvider connectionSourceProvider, EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
      this.entryConverter = entryConverter;
   }

   @Override
   public b_2<Boolean> createSource() {
      return b_2.a(
              () -> {
                 ConnectionSource source = this.connectionSourceProvider.getSource();
                 l entries = l.a(DaoManager.createDao(source, DiaryEntryDBO.class).queryForAll());
                 // entries grouped by their date
                 l groupedEntries = entries
                         .b(new DboToEntryMapper(this.entryConverter))
                         .a(EntryValueExtractor.INSTANCE);
                 d_2 keyMapper = (d_2<Map.Entry<LocalDate, ?>, LocalDate>) Map.Entry::getKey;
                 d_2 valueMapper = (d_2<Map.Entry<?, List>, List>) Map.Entry::getValue;
                 b.b.a.e_2 mapSupplier = new b.b.a.e_2();
                 Map entriesByDate = (Map)groupedEntries.a(new a_2(mapSupplier, new b.b.a.b_2(keyMapper, valueMapper), null));
                 source.close();
                 if (this.textOutputStream != null) {
                    PrintWriter writer = new PrintWriter(this.textOutputStream);
                    Iterator dateIterator = entriesByDate.entrySet().iterator();

                    while (dateIterator.hasNext()) {
                       Map.Entry dateEntry = (Map.Entry)dateIterator.next();
                       writer.printf("==========\n%1$s\n\n", new Object[]{O.a(((LocalDate)dateEntry.getKey()).toDate(), "dd MMMM yyyy")});
                       Iterator itemIterator = ((List)dateEntry.getValue()).iterator();

                       while (itemIterator.hasNext()) {
                          SearchItem item = (SearchItem)itemIterator.next();
                          writer.printf("# %1$s\n%2$s\n\n", new Object[]{item.name, item.description});
                       }
                    }

                    writer.close();
                    this.textOutputStream.flush();
                    this.textOutputStream.close();
                    return true;
                 } else {
                    throw new IllegalArgumentException(

                               "[OutputStream textExportFileOutputStream] has not been set in ExportToTextFileOperationLocal");
                 }
              }
      );
   }
}
