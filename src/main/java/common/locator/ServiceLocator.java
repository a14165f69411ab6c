/*
 * The fields are public static and stay null until some code assigns them; the helpers only wrap
 * values passed in.
 */
package common.locator;

import android.view.View;

import app.diary.data.mapper.EntryConverter;
import app.diary.data.source.ConnectionSourceProvider;
import app.diary.provider.DatabaseConnectionProviderHolder;
import app.model.SearchItem;
import app.navigation.Navigator;

import com.quavizo.data_base.dbo.DiaryEntryDBO;

import diary.di.DiaryRepositoryModule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the application-wide instances and the small helpers the hand-wired components share.
 */
public final class ServiceLocator {

    /**
     * Plain mutable statics with no synchronisation.
     */
    public static ConnectionSourceProvider connectionProvider;
    public static Navigator navigator;

    private ServiceLocator() {
    }

    /**
     * Returns whatever was last assigned, which is null before any assignment.
     */
    public static Navigator getNavigator() {
        return navigator;
    }

    /**
     * Returns the value unchanged so calls can be inlined; null throws NullPointerException with
     * the given message.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * A null provider from the holder fails here with NullPointerException instead of reaching
     * callers.
     */
    public static ConnectionSourceProvider provideDatabase(DatabaseConnectionProviderHolder holder) {
        return checkNotNull(holder.getDatabaseConnectionProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EntryConverter<DiaryEntryDBO, SearchItem> provideRepository(DiaryRepositoryModule module) {
        return checkNotNull(module.createRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the Runnable so the clicked view argument is dropped.
     */
    public static void onClick(View view, Runnable action) {
        view.setOnClickListener(v -> action.run());
    }

    /**
     * A new SimpleDateFormat per call means no formatter is shared between threads; it uses the
     * device's default locale, so for example the pattern "yyyy" yields the four-digit year.
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
