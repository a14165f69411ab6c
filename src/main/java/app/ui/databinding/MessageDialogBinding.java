/*
 * Abstract binding for the message dialog layout: holds the included button bar plus the current
 * title and message, which implementations store and bind to text views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding
{
    @NonNull
    public final DialogButtonsBinding buttons;

    public MessageDialogBinding(Object dataBindingComponent, View view, int i, DialogButtonsBinding dialogButtonsBinding)
    {
        super(dataBindingComponent, view, i);
        this.buttons = dialogButtonsBinding;
        // Links the button binding as a child, so it is rebound along with this one.
        setContainedBinding(this.buttons);
    }

    @Nullable
    public String mTitle;
    @Nullable
    public String mMessage;

    public abstract void setTitle(@Nullable String title);

    public abstract void setMessage(@Nullable String message);
}
