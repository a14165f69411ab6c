/*
 * Stream function returning a SearchItem's date, the key by which the export groups entries per
 * day; one shared instance is exposed.
 */
package app.diary.transfer;

import app.model.SearchItem;

import com.annimon.stream.function.Function;

import org.joda.time.LocalDate;

public final class EntryValueExtractor implements Function<SearchItem, LocalDate> {
   public static final EntryValueExtractor INSTANCE = new EntryValueExtractor();

   private EntryValueExtractor() {
   }

   @Override
   public LocalDate apply(SearchItem entry) {
      return entry.date;
   }
}
