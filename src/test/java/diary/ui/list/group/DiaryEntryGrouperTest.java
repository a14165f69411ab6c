/*
 * Checks how DiaryEntryGrouper turns search items into list elements. An empty input gives a
 * single empty-state element. Entries of one date give one date header, followed by one entry
 * element per item, in input order and holding the very same objects.
 */
package diary.ui.list.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.diary.element.BaseElement;
import app.diary.element.DateHeaderElement;
import app.diary.element.DiaryEntryElement;
import app.diary.element.EmptyStateElement;
import app.model.SearchItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.junit.Test;

public class DiaryEntryGrouperTest {

    private static SearchItem entry(String title, LocalDate date) {
        SearchItem item = new SearchItem();
        item.name = title;
        item.date = date;
        return item;
    }

    @Test
    public void noEntriesGiveTheEmptyState() {
        List<BaseElement> elements = new DiaryEntryGrouper().convert(Collections.emptyList());
        assertEquals(1, elements.size());
        assertTrue(elements.get(0) instanceof EmptyStateElement);
    }

    @Test
    public void entriesOfOneDayStandUnderOneHeaderInTheirOrder() {
        // The header is formatted with the default locale, so English fixes the month name as
        // "March"; the setting stays in place for the rest of the JVM.
        Locale.setDefault(Locale.ENGLISH);
        LocalDate day = new LocalDate(2024, 3, 5);
        SearchItem first = entry("first", day);
        SearchItem second = entry("second", day);
        SearchItem third = entry("third", day);
        List<BaseElement> elements = new DiaryEntryGrouper().convert(Arrays.asList(first, second, third));
        assertEquals(4, elements.size());
        // The day is zero-padded and the month name is written out, as in "05 March 2024".
        assertEquals("05 March 2024", ((DateHeaderElement) elements.get(0)).date);
        assertSame(first, ((DiaryEntryElement) elements.get(1)).entry);
        assertSame(second, ((DiaryEntryElement) elements.get(2)).entry);
        assertSame(third, ((DiaryEntryElement) elements.get(3)).entry);
    }
}
