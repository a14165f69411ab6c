/*
 * Forwards each date chosen in a date picker dialog to a subject, so the subject's subscribers
 * receive the picked LocalDate as an event.
 */
package diary.ui;

import app.ui.datepicker.DatePickerDialog;

import io.reactivex.subjects.Subject;

import org.joda.time.LocalDate;

public final class DateSelectionListener implements DatePickerDialog.OnDateSelectedListener {

    private final Subject<LocalDate> target;

    public DateSelectionListener(final Subject<LocalDate> target) {

        this.target = target;
    }

    @Override
    public final void onDateSelected(final LocalDate date) {

        target.onNext(date);
    }
}
