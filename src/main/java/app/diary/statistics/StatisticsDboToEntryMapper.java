package app.diary.statistics;

import app.diary.data.mapper.DboEntryMapper;
import app.diary.data.mapper.EntryConverter;
import app.model.SearchItem;

import com.annimon.stream.function.Function;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class StatisticsDboToEntryMapper implements Function<DiaryEntryDBO,SearchItem> {
   private final EntryConverter converter;

   public StatisticsDboToEntryMapper(EntryConverter converter) {
      this.converter = converter;
   }

   @Override
   public SearchItem apply(DiaryEntryDBO dbo) {
      return (SearchItem)((DboEntryMapper)this.converter).map(dbo);
   }
}
