package app.diary.transfer;

import app.diary.data.mapper.DboEntryMapper;
import app.diary.data.mapper.EntryConverter;
import app.model.SearchItem;

import b.b.a.a.d_2;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DboToEntryMapper implements d_2<DiaryEntryDBO, SearchItem> {
   private final EntryConverter converter;

   public DboToEntryMapper(EntryConverter converter) {
      this.converter = converter;
   }

   @Override
   public SearchItem apply(DiaryEntryDBO dbo) {
      return (SearchItem)((DboEntryMapper)this.converter).map(dbo);
   }
}
