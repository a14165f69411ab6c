/*
 * Builds day statistics from every stored diary entry. All rows are loaded through a DAO and
 * converted to SearchItem values, then the code derives per-date counts, the most active year, the
 * total, the longest entry length and the average entries per day. With no rows, a fresh DayStats
 * is returned unchanged.
 */
package app.diary.statistics;

import app.model.DayStats;
import app.model.SearchItem;
import app.db.api.DbFlow;
import app.events.Callback;
import app.rx.loader.BaseLoader;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;

import io.reactivex.Observable;

import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.LocalDate;

public final class StatisticsOperationLocal extends BaseLoader<DayStats> implements DbFlow {
   public final ConnectionSourceProvider connectionSourceProvider;
   public final EntryConverter<DiaryEntryDBO, SearchItem> entryConverter;

   public StatisticsOperationLocal(Callback callback, ConnectionSourceProvider connectionSourceProvider, EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
      this.entryConverter = entryConverter;
   }

   /**
    * Treats a missing key as zero, then stores count plus one and returns the same map; dates 5
    * Jan, 6 Jan, 5 Jan applied in turn leave {5 Jan=2, 6 Jan=1}.
    */
   public static LinkedHashMap<LocalDate,Integer> countDate(LinkedHashMap<LocalDate, Integer> counts, LocalDate date) {
      Integer count = counts.get(date);
      if (count == null) {
         count = 0;
      }

      counts.put(date, count + 1);
      return counts;
   }

   @Override
   public Observable<DayStats> createSource() {
      return Observable.fromCallable(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         List<DiaryEntryDBO> dbos;
         try {
            dbos = DaoManager.createDao(source, DiaryEntryDBO.class).queryForAll();
         } finally {
            source.close();
         }
         Stream<DiaryEntryDBO> dboStream = Stream.of(dbos);
         List<SearchItem> entries = dboStream.map(new StatisticsDboToEntryMapper(this.entryConverter)).collect(Collectors.toList());
         DayStats stats = new DayStats();
         if (!entries.isEmpty()) {
            // The reduce starts from one new LinkedHashMap that every step mutates, so keys keep
            // the order in which dates first appear in the query result.
            stats.countsByDate = Stream.of(entries).map(StatisticsEntryValueExtractor.INSTANCE).reduce(new LinkedHashMap<>(), DateCountAccumulator.INSTANCE);
            // entry counts per year, sorted by count, so the last one is the most active year
            Stream<AbstractMap.SimpleEntry<Integer, Integer>> yearCounts = Stream.of(entries).map(StatisticsEntryValueExtractor.INSTANCE).groupBy(LocalDate::getYear)
                    .map(entry -> new AbstractMap.SimpleEntry<>(entry.getKey(),
                    entry.getValue().size()))
                    .sorted((first, second) -> first.getValue()
                    .compareTo(second.getValue()));
            int longestLength = 0;
            // Because entries is non-empty there is at least one year group, so findLast finds a
            // value and the fallback of 0 is not reached.
            Optional<AbstractMap.SimpleEntry<Integer, Integer>> mostFrequent = yearCounts.findLast();
            Optional<Integer> mostFrequentYear = mostFrequent.map(yearCount -> yearCount.getKey());
            stats.mostActiveYear = mostFrequentYear.orElse(0);
            stats.total = entries.size();
            for (SearchItem entry : entries) {
               // Length is the title plus the description with newline characters removed; name
               // "Hi" and description "a\nb" give 2 + 2 = 4.
               int titleLength = entry.name.replaceAll("\n", "").length();
               int totalLength = entry.description.replaceAll("\n", "").length() + titleLength;
               if (totalLength > longestLength) {
                  longestLength = totalLength;
               }
            }
            stats.longestEntryLength = longestLength;
            double entriesCount = entries.size();
            // Distinct days come from collecting the dates into a set; there is at least one
            // because entries is non-empty, so the division below is defined.
            double daysCount = Stream.of(entries).map(StatisticsEntryValueExtractor.INSTANCE).collect(Collectors.toSet()).size();
            // The ratio is rounded half-up to two decimals: 5 entries over 3 days gives 1.666… and
            // becomes 1.67.
            stats.average = new BigDecimal(entriesCount / daysCount).setScale(2, RoundingMode.HALF_UP).doubleValue();
         }
         return stats;
      });
   }
}
