package app.diary.statistics;

import app.model.DayStats;
import app.model.SearchItem;
import app.db.api.DbFlow;
import app.events.Callback;
import app.rx.loader.BaseLoader;

import b.b.a.i;
import b.b.a.j;
import b.b.a.k;
import b.b.a.l;
import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;

import c.b.b_2;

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

   public StatisticsOperationLocal(Callback<DayStats> callback, ConnectionSourceProvider connectionSourceProvider, EntryConverter<DiaryEntryDBO, SearchItem> entryConverter) {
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
   public b_2<DayStats> createSource() {
      return b_2.a(() -> {
         ConnectionSource source = this.connectionSourceProvider.getSource();
         List dbos = DaoManager.createDao(source, DiaryEntryDBO.class).queryForAll();
         source.close();
         l dboStream = l.a(dbos);
         List entries = (List)dboStream.b(new StatisticsDboToEntryMapper(this.entryConverter)).a(j.a());
         DayStats stats = new DayStats();
         if (!entries.isEmpty()) {
            stats.entriesPerDate = (Map)l.a(entries).b(StatisticsEntryValueExtractor.INSTANCE).a(new LinkedHashMap(), DateCountAccumulator.INSTANCE);
            // entry counts per year, sorted by count, so the last one is the most active year
            l yearCounts = l.a(entries).b(StatisticsEntryValueExtractor.INSTANCE).a((b.b.a.a.d_2<LocalDate, Integer>) LocalDate::getYear)
                    .b((b.b.a.a.d_2<Map.Entry<Integer, List>, AbstractMap.SimpleEntry<Integer, Integer>>) entry -> new AbstractMap.SimpleEntry<>(entry.getKey(),
                    Integer.valueOf(entry.getValue().size())))
                    .a((Comparator<AbstractMap.SimpleEntry>) (first, second) -> ((Integer) first.getValue())
                    .compareTo((Integer) second.getValue()));
            int longestLength = 0;
            Object lastYearCount = null;
            boolean found = false;
            while (yearCounts.a.hasNext()) {
               lastYearCount = yearCounts.a.next();
               if (!found) {
                  found = true;
               }
            }
            k mostFrequent;
            if (found) {
               mostFrequent = new k<>(lastYearCount);
            } else {
               mostFrequent = k.a;
            }
            k mostFrequentYear;
            if (mostFrequent.b == null) {
               mostFrequentYear = k.a;
            } else {
               Integer year = (Integer)((AbstractMap.SimpleEntry)mostFrequent.b).getKey();
               mostFrequentYear = year == null ? k.a : new k<>(year);
            }
            Integer defaultYear = 0;
            Object yearValue = mostFrequentYear.b;
            stats.mostActiveYear = (Integer)(yearValue == null ? defaultYear : yearValue);
            stats.entriesCount = entries.size();
            for (SearchItem entry : (List<SearchItem>)entries) {
               int titleLength = entry.name.replaceAll("\n", "").length();
               int totalLength = entry.description.replaceAll("\n", "").length() + titleLength;
               if (totalLength > longestLength) {
                  longestLength = totalLength;
               }
            }
            stats.longestEntryLength = longestLength;
            double entriesCount = entries.size();
            double daysCount = ((Set)l.a(entries).b(StatisticsEntryValueExtractor.INSTANCE).a(new j.a_2(new b.b.a.h(), new i(), null))).size();
            stats.averageEntriesPerDay = new BigDecimal(entriesCount / daysCount).setScale(2, RoundingMode.HALF_UP).doubleValue();
         }
         return stats;
      });
   }
}
