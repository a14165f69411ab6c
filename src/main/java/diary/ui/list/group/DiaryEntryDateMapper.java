/*
 * A stateless key function that reads an item's date field. The private constructor leaves
 * INSTANCE as the only instance, and DiaryEntryGrouper passes it to groupBy.
 */
package diary.ui.list.group;

import app.model.SearchItem;

import com.annimon.stream.function.Function;

import org.joda.time.LocalDate;

// Supplies the date by which entries are grouped
public final class DiaryEntryDateMapper implements Function<SearchItem, LocalDate> {

    public static final DiaryEntryDateMapper INSTANCE = new DiaryEntryDateMapper();

    private DiaryEntryDateMapper() {

    }

    @Override
    public final LocalDate apply(final SearchItem note) {

        return note.date;
    }
}
