/*
 * Wraps an Android Context as a ContextProvider; that interface declares nothing, so callers read
 * the public field.
 */
package app.diary.android;

import android.content.Context;

import app.diary.data.source.ContextProvider;

public final class AppContext implements ContextProvider {

    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

}
