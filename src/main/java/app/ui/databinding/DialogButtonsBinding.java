/*
 * Abstract binding for a bar of two image buttons; the implementation reads the two selection
 * flags to tint each button and to stop clicks on a selected one.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding
{
    public boolean mRightSelected;
    public boolean mLeftSelected;

    @NonNull
    public final ImageView leftButton;
    @NonNull
    public final ImageView rightButton;

    public DialogButtonsBinding(Object dataBindingComponent, View view, int i, ImageView imageView, ImageView imageView2)
    {
        super(dataBindingComponent, view, i);
        this.leftButton = imageView;
        this.rightButton = imageView2;
    }
}
