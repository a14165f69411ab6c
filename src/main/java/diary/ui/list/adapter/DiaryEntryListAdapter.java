/*
 * Sets up the list adapter with one renderer per row kind: entry rows, whose taps go to the given
 * observer, and date header rows. It passes every ElementType value to the base adapter.
 */
package diary.ui.list.adapter;

import app.diary.element.BaseElement;
import app.diary.element.ElementType;
import diary.ui.list.holder.DateHeaderViewBinder;
import diary.ui.list.holder.DiaryEntryViewBinder;
import app.model.SearchItem;
import app.list.adapter.ElementAdapter;

import io.reactivex.Observer;

import java.util.Arrays;

public final class DiaryEntryListAdapter extends ElementAdapter<BaseElement, ElementType> {

    public DiaryEntryListAdapter(final Observer<SearchItem> entrySubject) {

        super(ElementType.values(), Arrays.asList(
                new DiaryEntryViewBinder(entrySubject),
                new DateHeaderViewBinder()));
    }
}
