package diary.ui.list.group;

import app.model.SearchItem;

import b.b.a.a.d_2;

import org.joda.time.LocalDate;

// Supplies the date by which entries are grouped
public final class DiaryEntryDateMapper implements d_2<SearchItem, LocalDate> {

    public static final DiaryEntryDateMapper INSTANCE = new DiaryEntryDateMapper();

    private DiaryEntryDateMapper() {

    }

    @Override
    public final LocalDate apply(final SearchItem note) {

        return note.date;
    }
}
