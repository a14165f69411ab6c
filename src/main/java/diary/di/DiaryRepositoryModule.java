package diary.di;

import app.core.data.mapper.DboEntryMapper;
import app.core.data.mapper.EntryConverter;
import app.model.SearchItem;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DiaryRepositoryModule {

    public EntryConverter<DiaryEntryDBO, SearchItem> createRepository() {

        return new DboEntryMapper();
    }
}
