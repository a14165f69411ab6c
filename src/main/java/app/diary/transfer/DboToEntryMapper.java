/*
 * Adapts an EntryConverter to the stream library's Function so database entry objects in a stream
 * become SearchItem values; apply just delegates to the converter's map.
 */
package app.diary.transfer;

import app.diary.data.mapper.EntryConverter;
import app.model.SearchItem;

import com.annimon.stream.function.Function;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DboToEntryMapper implements Function<DiaryEntryDBO, SearchItem> {
   private final EntryConverter<DiaryEntryDBO, SearchItem> converter;

   public DboToEntryMapper(EntryConverter<DiaryEntryDBO, SearchItem> converter) {
      this.converter = converter;
   }

   @Override
   public SearchItem apply(DiaryEntryDBO dbo) {
      return this.converter.map(dbo);
   }
}
