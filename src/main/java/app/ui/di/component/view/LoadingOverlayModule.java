/*
 * Holds a supplier of the overlay view, which ComponentBuilder calls on every loading change
 * rather than once.
 */
package app.ui.di.component.view;

import android.view.View;

import java.util.function.Supplier;

public final class LoadingOverlayModule {

    public final Supplier<View> overlay;

    public LoadingOverlayModule(Supplier<View> overlay) {
        this.overlay = overlay;
    }

}
