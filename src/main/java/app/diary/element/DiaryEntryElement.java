/*
 * Diary list element of the DIARY_ENTRY kind wrapping one SearchItem, which callers can read
 * through the public final entry field or through getEntry.
 */
package app.diary.element;

import androidx.annotation.NonNull;

import app.model.SearchItem;

public final class DiaryEntryElement extends BaseElement {

    public final SearchItem entry;

    public DiaryEntryElement(@NonNull SearchItem entry) {
        super(ElementType.DIARY_ENTRY);
        this.entry = entry;
    }

    public SearchItem getEntry() {
        return entry;
    }
}
