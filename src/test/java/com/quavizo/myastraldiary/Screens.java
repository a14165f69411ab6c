package com.quavizo.myastraldiary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.quavizo.data_base.dbo.DiaryEntryDBO;
import com.quavizo.gui_main.view.MainActivity;
import com.quavizo.gui_splash.view.SplashActivity;

import common.locator.ServiceLocator;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.joda.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the app as its launcher does and reads what a screen shows. */
public final class Screens {

    /**
     * Static helpers only. No instances are made.
     */
    private Screens() {
    }

    /** Resolves the manifest's launcher intent, runs the splash until it opens the main screen, and shows it. */
    public static MainActivity launch() {
        // Fails when the manifest declares no launcher for the package, because the intent is then
        // null.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quavizo.myastraldiary");
        assertTrue(launcher.getComponent().getClassName().equals(SplashActivity.class.getName()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        // Waits until the splash has started its next screen, which may take background work.
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertTrue(splash.isFinishing());
        assertTrue(next[0].getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle();
        return main;
    }

    /** Shows the main screen (the diary table made as the splash makes it) once its tabs have loaded. */
    public static MainActivity showMain() {
        // The table must exist before the tabs load, as it would after the splash.
        dao();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The diary table, created as the splash creates it, through the app's own OrmLite model. */
    public static Dao<DiaryEntryDBO, Integer> dao() {
        try {
            ConnectionSource source = ServiceLocator.connectionProvider.getSource();
            TableUtils.createTableIfNotExists(source, DiaryEntryDBO.class);
            return DaoManager.createDao(source, DiaryEntryDBO.class);
        } catch (SQLException e) {
            // SQL failures become assertion errors, so tests need no checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Stores an entry as the composer's save does. */
    public static DiaryEntryDBO store(String title, String body, LocalDate date) {
        DiaryEntryDBO dbo = new DiaryEntryDBO();
        dbo.title = title;
        dbo.body = body;
        dbo.date = date.toDate();
        try {
            // Creating the row sets the generated id on dbo, which callers compare against later.
            dao().create(dbo);
        } catch (SQLException e) {
            throw new AssertionError(e);
        }
        return dbo;
    }

    /** Runs the main looper, letting background work arrive, until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The sleep gives background threads time to post their results to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending background work settle on the main looper. */
    public static void idle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown text views under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden group skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Text views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
