/*
 * Abstract view binding for the date picker dialog layout, exposing the included two-button bar
 * and the DatePicker.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding
{
    @NonNull
    public final DialogButtonsBinding buttons;
    @NonNull
    public final DatePicker datePicker;

    public DatePickerBinding(Object dataBindingComponent, View view, int i, DialogButtonsBinding dialogButtonsBinding, DatePicker datePicker)
    {
        super(dataBindingComponent, view, i);
        this.buttons = dialogButtonsBinding;
        // Registers the included button binding as a child of this binding, so the two are rebound
        // together.
        setContainedBinding(this.buttons);
        this.datePicker = datePicker;
    }
}
