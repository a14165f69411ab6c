/*
 * Adapts DiaryEntryGrouper.mergeLists to the two-argument function that reduce needs. Each step
 * appends the next date group onto the accumulated list and returns that same list.
 */
package diary.ui.list.group;

import app.diary.element.BaseElement;

import com.annimon.stream.function.BiFunction;

import java.util.List;

public final class EntryListMerger implements BiFunction<List<BaseElement>, List<BaseElement>, List<BaseElement>> {

    private final DiaryEntryGrouper grouper;

    public EntryListMerger(final DiaryEntryGrouper grouper) {

        this.grouper = grouper;
    }

    @Override
    public final List<BaseElement> apply(final List<BaseElement> entryList, final List<BaseElement> list) {

        return this.grouper.mergeLists(entryList, list);
    }
}
