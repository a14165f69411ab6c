package app.diary.statistics;

import app.model.SearchItem;

import b.b.a.a.d_2;

import org.joda.time.LocalDate;

public final class StatisticsEntryValueExtractor implements d_2<SearchItem, LocalDate> {
   public static final StatisticsEntryValueExtractor INSTANCE = new StatisticsEntryValueExtractor();

   private StatisticsEntryValueExtractor() {
   }

   @Override
   public LocalDate apply(SearchItem entry) {
      return entry.date;
   }
}
