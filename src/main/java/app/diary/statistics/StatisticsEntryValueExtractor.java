/*
 * Stream function that returns a SearchItem's date so entries can be counted or grouped by day;
 * one shared instance is exposed.
 */
package app.diary.statistics;

import app.model.SearchItem;

import com.annimon.stream.function.Function;

import org.joda.time.LocalDate;

public final class StatisticsEntryValueExtractor implements Function<SearchItem, LocalDate> {
   public static final StatisticsEntryValueExtractor INSTANCE = new StatisticsEntryValueExtractor();

   private StatisticsEntryValueExtractor() {
   }

   @Override
   public LocalDate apply(SearchItem entry) {
      return entry.date;
   }
}
