package app.diary.transfer;

import app.diary.data.mapper.DboEntryMapper;
import app.diary.data.mapper.EntryConverter;
import app.model.SearchItem;

import com.annimon.stream.function.Function;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DboToEntryMapper implements Function<DiaryEntryDBO, SearchItem> {
   private final EntryConverter converter;

   public DboToEntryMapper(EntryConverter converter) {
      this.converter = converter;
   }

   @Override
   public SearchItem apply(DiaryEntryDBO dbo) {
      return (SearchItem)((DboEntryMapper)this.converter).map(dbo);
   }
}
