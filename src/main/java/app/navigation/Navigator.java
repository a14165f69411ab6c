/*
 * Builds navigation targets: the diary entry list fragment, plus explicit intents for the entry
 * composer and the main screen from the given context. Nothing is started here; callers start the
 * intents or attach the fragment.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import diary.ui.DiaryEntryListFragment;

import com.quavizo.gui_diary.view.DiaryEntryComposerActivity;
import com.quavizo.gui_main.view.MainActivity;

public final class Navigator
{
    public Fragment
    createFragment() {
        return new DiaryEntryListFragment();
    }

    public Intent
    createComposerIntent(final Context context) {
        return new Intent(context, DiaryEntryComposerActivity.class);
    }

    public Intent
    createMainIntent(final Context context) {
        return new Intent(context, MainActivity.class);
    }
}
