/*
 * Writes every diary entry as plain text to a caller-supplied stream, grouped by day in ascending
 * date order. All rows are loaded through a DAO and the connection is closed, then they are
 * converted to SearchItem values, grouped by date and collected into a TreeMap that sorts the
 * dates. textOutputStream is checked only after the query, so a missing stream still costs a full
 * table read before the IllegalArgumentException.
 */
package app.diary.transfer;

import app.events.Callback;
import app.rx.loader.BaseLoader;
import app.model.SearchItem;
import app.ui.api.ShareAction;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;

import common.locator.ServiceLocator;

import io.reactivex.Observable;

import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
   public Observable<Boolean> createSource() {
      return Observable.fromCallable(
              () -> {
                 ConnectionSource source = this.connectionSourceProvider.getSource();
                 List<DiaryEntryDBO> dbos;
                 try {
                    dbos = DaoManager.createDao(source, DiaryEntryDBO.class).queryForAll();
                 } finally {
                    source.close();
                 }
                 Stream<DiaryEntryDBO> entries = Stream.of(dbos);
                 // entries grouped by their date
                 Stream<Map.Entry<LocalDate, List<SearchItem>>> groupedEntries = entries
                         .map(new DboToEntryMapper(this.entryConverter))
                         .groupBy(EntryValueExtractor.INSTANCE);
                 Function<Map.Entry<LocalDate, List<SearchItem>>, LocalDate> keyMapper = Map.Entry::getKey;
                 Function<Map.Entry<LocalDate, List<SearchItem>>, List<SearchItem>> valueMapper = Map.Entry::getValue;
                 // groupBy yields one map entry per date, so toMap sees no duplicate keys; the
                 // TreeMap supplier orders the keys by LocalDate's natural ordering.
                 Map<LocalDate, List<SearchItem>> entriesByDate = groupedEntries.collect(Collectors.toMap(keyMapper, valueMapper, TreeMap::new));
                 if (this.textOutputStream != null) {
                    PrintWriter writer = new PrintWriter(this.textOutputStream);
                    try {
                       Iterator<Map.Entry<LocalDate, List<SearchItem>>> dateIterator = entriesByDate.entrySet().iterator();

                       while (dateIterator.hasNext()) {
                          Map.Entry<LocalDate, List<SearchItem>> dateEntry = dateIterator.next();
                          // Each day starts with a separator line, then the date formatted with a
                          // day, month-name and year pattern, then a blank line.
                          writer.printf("==========\n%1$s\n\n", ServiceLocator.formatDate(dateEntry.getKey().toDate(), "dd MMMM yyyy"));
                          Iterator<SearchItem> itemIterator = dateEntry.getValue().iterator();

                          // Entries of one day follow their order in the grouped list; each is
                          // written as a '#'-prefixed title line, the description and a blank
                          // line, e.g. "# Trip\nBeach day\n\n".
                          while (itemIterator.hasNext()) {
                             SearchItem item = itemIterator.next();
                             writer.printf("# %1$s\n%2$s\n\n", item.name, item.description);
                          }
                       }
                    } finally {
                       // Closing the writer in finally releases it even if printing throws; the
                       // flush and close below run only when writing completed.
                       writer.close();
                    }
                    this.textOutputStream.flush();
                    this.textOutputStream.close();
                    return true;
                 } else {
                    // Reached when no output stream was assigned; subscribers receive this
                    // exception as an error.
                    throw new IllegalArgumentException(

                               "[OutputStream textExportFileOutputStream] has not been set in ExportToTextFileOperationLocal");
                 }
              }
      );
   }
}
