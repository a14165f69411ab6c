/*
 * Diary list element of the DATE_HEADER kind, carrying the date string passed to its constructor.
 */
package app.diary.element;

import androidx.annotation.NonNull;

public final class DateHeaderElement extends BaseElement {

    public final String date;

    public DateHeaderElement(@NonNull String date) {
        super(ElementType.DATE_HEADER);
        this.date = date;
    }
}
