/*
 * Supplies the converter that turns stored diary entry objects into SearchItem values, backed by a
 * new DboEntryMapper.
 */
package app.di;

import app.diary.data.mapper.DboEntryMapper;
import app.diary.data.mapper.EntryConverter;
import app.model.SearchItem;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DiaryDataModule {
  public EntryConverter<DiaryEntryDBO, SearchItem> provideEntryConverter() {
    return new DboEntryMapper();
  }
}
