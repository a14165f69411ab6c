package app.diary.statistics;

import app.model.DayStats;
import app.model.SearchItem;
import app.db.api.DbFlow;
import app.events.Callback;
import app.rx.loader.BaseLoader;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;

import io.reactivex.Observable;

import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.quavizo.data_base.dbo.DiaryEntryDBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;

public final class StatisticsOperationLocal extends BaseLoader<DayStats> implements DbFlow {
   public final ConnectionSourceProvider connectionSourceProvider;
   public final EntryConverter<DiaryEntryDBO, SearchItem> entryConverter;

   public StatisticsOperationLocal(Callback callback, ConnectionSourceProvider connectionSourceProvider, EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
      super(callback);
      this.connectionSourceProvider = connectionSourceProvider;
      this.entryConverter = entryConverter;
   }

   public static LinkedHashMap<LocalDate,Integer> countDate(LinkedHashMap<LocalDate, Integer> counts, LocalDate date) {
      Integer count = (Integer)counts.get(date);
      if (count == null) {
         count = 0;
      }

      counts.put(date, Integer.valueOf(count + 1));
      return counts;
   }

   @Override
   public Observable<DayStats> createSource() {
      return Observable.fromCallable(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         List dbos;
         try {
            dbos = DaoManager.createDao(source, DiaryEntryDBO.class).queryForAll();
         } finally {
            source.close();
         }
         Stream dboStream = Stream.of(dbos);
         List<SearchItem> entries = (List)dboStream.map(new StatisticsDboToEntryMapper(this.entryConverter)).collect(Collectors.toList());
         DayStats stats = new DayStats();
         if (!entries.isEmpty()) {
            stats.countsByDate = (Map)Stream.of(entries).map(StatisticsEntryValueExtractor.INSTANCE).reduce(new LinkedHashMap<>(), DateCountAccumulator.INSTANCE);
            // entry counts per year, sorted by count, so the last one is the most active year
            Stream yearCounts = Stream.of(entries).map(StatisticsEntryValueExtractor.INSTANCE).groupBy((Function<LocalDate, Integer>) LocalDate::getYear)
                    .map((Function<Map.Entry<Integer, List<LocalDate>>, AbstractMap.SimpleEntry<Integer, Integer>>) entry -> new AbstractMap.SimpleEntry<>(entry.getKey(),
                    Integer.valueOf(entry.getValue().size())))
                    .sorted((Comparator<AbstractMap.SimpleEntry>) (first, second) -> ((Integer) first.getValue())
                    .compareTo((Integer) second.getValue()));
            int longestLength = 0;
            Optional mostFrequent = yearCounts.findLast();
            Optional mostFrequentYear = mostFrequent.map(yearCount -> ((AbstractMap.SimpleEntry)yearCount).getKey());
            Integer defaultYear = 0;
            stats.completed = (Integer)mostFrequentYear.orElse(defaultYear);
            stats.total = entries.size();
            for (SearchItem entry : (List<SearchItem>)entries) {
               int titleLength = entry.name.replaceAll("\n", "").length();
               int totalLength = entry.description.replaceAll("\n", "").length() + titleLength;
               if (totalLength > longestLength) {
                  longestLength = totalLength;
               }
            }
            stats.pending = longestLength;
            double entriesCount = entries.size();
            double daysCount = ((Set)Stream.of(entries).map(StatisticsEntryValueExtractor.INSTANCE).collect(Collectors.toSet())).size();
            stats.average = new BigDecimal(entriesCount / daysCount).setScale(2, RoundingMode.HALF_UP).doubleValue();
         }
         return stats;
      });
   }
}
