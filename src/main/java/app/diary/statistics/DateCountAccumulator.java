/*
 * Reduce step over dates: each call raises the given date's count in the passed map via
 * StatisticsOperationLocal.countDate and returns that same map, changed in place.
 */
package app.diary.statistics;

import java.util.LinkedHashMap;

import com.annimon.stream.function.BiFunction;

import org.joda.time.LocalDate;

public final class DateCountAccumulator implements BiFunction<LinkedHashMap<LocalDate, Integer>, LocalDate, LinkedHashMap<LocalDate, Integer>> {
   public static final DateCountAccumulator INSTANCE = new DateCountAccumulator();

   private DateCountAccumulator() {
   }

   @Override
   public LinkedHashMap<LocalDate, Integer> apply(LinkedHashMap<LocalDate, Integer> counts, LocalDate date) {
      StatisticsOperationLocal.countDate(counts, date);
      return counts;
   }
}
