/*
 * Dialog that lets the user pick a date between minDate and maxDate, starting at initialDate.
 * onCreate inflates the layout and applies the bounds and the initial date. It wires the left
 * button to report the chosen date to the listener and close, and the right button to close
 * without reporting.
 */
package app.ui.datepicker;

import common.locator.ServiceLocator;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.R;
import app.ui.databinding.DatePickerBinding;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class DatePickerDialog extends Dialog
{
    @FunctionalInterface
    public interface OnDateSelectedListener
    {
        void onDateSelected(LocalDate date);
    }

    @NonNull
    public final LocalDate initialDate;
    @NonNull
    public final LocalDate minDate;
    @NonNull
    public final LocalDate maxDate;
    @NonNull
    public final OnDateSelectedListener listener;

    /**
     * Null until onCreate inflates the layout.
     */
    @Nullable
    public DatePickerBinding binding;

    public DatePickerDialog
    (
        @NonNull Context context
        , @NonNull LocalDate initialDate
        , @NonNull LocalDate minDate
        , @NonNull LocalDate maxDate
        , @NonNull OnDateSelectedListener listener
    )
    {
        super(context, R.style.OverlayDialog);

        this.initialDate = initialDate;
        this.minDate = minDate;
        this.maxDate = maxDate;

        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate
        (
            LayoutInflater.from(getContext())
            , R.layout.dialog_date_picker
            , null
            , false
        );

        setContentView(binding.getRoot());

        // toDate gives midnight at the start of each day in the default time zone, and those
        // millis become the picker's bounds.
        binding.datePicker.setMinDate(minDate.toDate().getTime());
        binding.datePicker.setMaxDate(maxDate.toDate().getTime());

        {
            // Calendar months count from 0, as DatePicker's do, so the fields pass straight
            // through; 5 March gives month 2.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(initialDate.toDate());

            binding.datePicker.updateDate
            (
                calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)
            );
        }

        ServiceLocator.onClick
        (
            binding.buttons.rightButton
            , this::dismiss
        );

        ServiceLocator.onClick
        (
            binding.buttons.leftButton
            , () ->
            {
                // The calendar keeps the current time of day, but fromCalendarFields reads only
                // year, month and day, so the result is the picked date.
                Calendar calendar = Calendar.getInstance();
                calendar.set
                (
                    binding.datePicker.getYear()
                    , binding.datePicker.getMonth()
                    , binding.datePicker.getDayOfMonth()
                );

                // The listener runs before dismiss, while the dialog is still showing.
                listener.onDateSelected(LocalDate.fromCalendarFields(calendar));

                dismiss();
            }
        );
    }
}
