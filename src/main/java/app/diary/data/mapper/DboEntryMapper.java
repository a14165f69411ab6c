/*
 * Builds a SearchItem from a stored diary entry row field by field, turning its java.util.Date
 * into a Joda LocalDate.
 */
package app.diary.data.mapper;

import app.model.SearchItem;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

import org.joda.time.LocalDate;

public final class DboEntryMapper implements EntryConverter<DiaryEntryDBO, SearchItem> {

    @Override
    public SearchItem map(DiaryEntryDBO dbo) {
        SearchItem item = new SearchItem();
        item.id = dbo.id;
        item.name = dbo.title;
        item.description = dbo.body;
        item.date = LocalDate.fromDateFields(dbo.date);
        return item;
    }

}
