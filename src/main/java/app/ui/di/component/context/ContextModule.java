/*
 * Holds the Context that ComponentBuilder's error toasts are shown with.
 */
package app.ui.di.component.context;

import android.content.Context;

public final class ContextModule {

    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

}
