/*
 * Turns a flat list of items into list elements. An empty list gives a single empty state element.
 * Otherwise the result has one date header per distinct date, newest first, each followed by that
 * date's entry rows. groupBy buckets the items by date, groupByDate turns each bucket into a new
 * LinkedList, and EntryListMerger folds the lists together.
 */
package diary.ui.list.group;

import app.diary.element.BaseElement;
import app.diary.element.DateHeaderElement;
import app.diary.element.DiaryEntryElement;
import app.diary.element.EmptyStateElement;
import app.model.SearchItem;
import app.list.converter.Converter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import common.locator.ServiceLocator;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public final class DiaryEntryGrouper implements Converter<List<SearchItem>, BaseElement> {

    @Override
    public List<BaseElement> convert(final List<SearchItem> notes) {

        // The empty case must return early because the reduce below has no identity value, so
        // get() needs at least one group. Example: three entries spread over two days give five
        // elements: header, rows, header, rows.
        if (notes.isEmpty()) {
            return Collections.singletonList(new EmptyStateElement());
        } else {
            // Newest date first; each date header is followed by that day's entries
            return Stream.of(notes)
                    .groupBy(DiaryEntryDateMapper.INSTANCE)
                    .sorted((set1, set2) -> set2.getKey().compareTo(set1.getKey()))
                    .map(this::groupByDate)
                    .reduce(new EntryListMerger(this))
                    .get();
        }
    }

    /**
     * Appends list2 to list1 and returns list1 itself, so the first group's list grows into the
     * whole result. This relies on groupByDate returning a new mutable list for each group.
     */
    public final List<BaseElement> mergeLists(final List<BaseElement> list1, final List<BaseElement> list2) {

        list1.addAll(list2);
        return list1;
    }

    public final List<BaseElement> groupByDate(final Map.Entry<LocalDate, List<SearchItem>> entry) {

        final List<BaseElement> entries = new LinkedList<>();
        final List<BaseElement> list = Stream.of(entry.getValue())
                .map(DiaryEntryElement::new)
                .collect(Collectors.toList());
        entries.add(new DateHeaderElement(ServiceLocator.formatDate(entry.getKey().toDate(), "dd MMMM yyyy")));
        entries.addAll(list);
        return entries;
    }
}
