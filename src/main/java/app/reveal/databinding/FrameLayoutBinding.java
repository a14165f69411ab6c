/*
 * Base binding that holds the FrameLayout child of the inflated layout; subclasses pass it in
 * through the constructor alongside the standard binding arguments.
 */
package app.reveal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object obj, View view, int i2, FrameLayout frameLayout) {
        super(obj, view, i2);
        this.frameLayout = frameLayout;
    }
}
