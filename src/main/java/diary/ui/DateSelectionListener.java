package diary.ui;

import app.ui.datepicker.DatePickerDialog;

import org.joda.time.LocalDate;

public final class DateSelectionListener implements DatePickerDialog.OnDateSelectedListener {

    private final c.b.h.b_2<LocalDate> target;

    public DateSelectionListener(final c.b.h.b_2<LocalDate> target) {

        this.target = target;
    }

    @Override
    public final void onDateSelected(final LocalDate date) {

        ((c.b.h.a_2<LocalDate>) target).a(date);
    }
}
