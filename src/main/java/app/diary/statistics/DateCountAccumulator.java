package app.diary.statistics;

import java.util.LinkedHashMap;

import b.b.a.a.b_2;

import org.joda.time.LocalDate;

public final class DateCountAccumulator implements b_2<LinkedHashMap<LocalDate, Integer>, LocalDate, LinkedHashMap<LocalDate, Integer>> {
   public static final DateCountAccumulator INSTANCE = new DateCountAccumulator();

   private DateCountAccumulator() {
   }

   @Override
   public LinkedHashMap<LocalDate, Integer> apply(LinkedHashMap<LocalDate, Integer> counts, LocalDate date) {
      StatisticsOperationLocal.countDate(counts, date);
      return counts;
   }
}
