/*
 * Supplies the converter between stored diary entry records and search items, creating a new
 * DboEntryMapper on each call.
 */
package diary.di;

import app.diary.data.mapper.DboEntryMapper;
import app.diary.data.mapper.EntryConverter;
import app.model.SearchItem;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

public final class DiaryRepositoryModule {

    public EntryConverter<DiaryEntryDBO, SearchItem> createRepository() {

        return new DboEntryMapper();
    }
}
