package app.di;

import app.diary.db.mapping.DboEntryMapper;
import app.diary.db.mapping.EntryConverter;
import app.model.SearchItem;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DiaryDataModule {
  public EntryConverter<DiaryEntryDBO, SearchItem> provideEntryConverter() {
    return new DboEntryMapper();
  }
}
