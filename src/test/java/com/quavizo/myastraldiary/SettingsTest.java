/*
 * Drives the Settings tab of the main screen under Robolectric. The first test checks the listed
 * sections and items. Each document flow then taps a row, takes the intent started for a result,
 * registers a byte stream for a fixed document URI with the shadow content resolver, and feeds a
 * result back. Backup and export are judged by the bytes written to that stream, and restore by
 * the database file's bytes and a restart through ProcessPhoenix. The last test sends cancelled
 * results, results without data and a declined dialog, and checks that none of them changes
 * anything.
 */
package com.quavizo.myastraldiary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.message.MessageDialog;
import app.ui.settings.fragment.SettingsFragment;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.quavizo.gui_main.view.MainActivity;
import com.quavizo.gui_settings.view.LicensesActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 1000dp height lets the recycler view lay out every settings row; it creates child views only
 * for rows that fit, and row() and Screens.texts only walk created children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SettingsTest {

    /**
     * The shadow content resolver maps this URI to whatever stream a test registers for it, so the
     * app reads or writes that in-memory stream.
     */
    private static final Uri DOCUMENT = Uri.parse("content://docs/document");

    @Test
    public void settingsTabListsSectionsAndItems() {
        MainActivity main = Screens.showMain();
        View list = settings(main).binding.recyclerView;
        // Section headers and items come out as one flat list in layout order, because
        // Screens.texts walks the rows depth-first and skips empty or hidden text views.
        assertEquals(Arrays.asList("Backup", "Create backup", "Restore from backup", "Export",
                "Export to text file", "Other", "Licenses"), Screens.texts(list));
        // A section header row takes no taps, while an item's card does.
        assertFalse(row(list, "Backup").hasOnClickListeners());
        assertTrue(row(list, "Create backup").hasOnClickListeners());
    }

    @Test
    public void createBackupCopiesTheDatabaseIntoTheDocument() throws Exception {
        MainActivity main = Screens.showMain();
        Screens.store("Day one", "Body", new LocalDate(2024, 3, 14));
        IntentForResult request = tap(main, "Create backup");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // The suggested name is "my_astral_diary_" followed by eight digits, an underscore, four
        // digits and ".db".
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).matches("my_astral_diary_\\d{8}_\\d{4}\\.db"));
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(DOCUMENT, document);
        // Delivers the picked document to the callback that the request was started with, just as
        // the system picker would with RESULT_OK.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        // The copy finishes asynchronously, so the test polls the looper until the success toast
        // appears rather than asserting at once.
        Screens.idleUntil(() -> "File saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The document must match the database file byte for byte, including the entry stored
        // above.
        assertArrayEquals(Files.readAllBytes(database(main).toPath()), document.toByteArray());
    }

    @Test
    public void restoreReplacesTheDatabaseAfterConfirmationAndRestarts() throws Exception {
        MainActivity main = Screens.showMain();
        IntentForResult request = tap(main, "Restore from backup");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        byte[] backup = "backup bytes".getBytes();
        shadowOf(main.getContentResolver()).registerInputStream(DOCUMENT, new ByteArrayInputStream(backup));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        // Lets the read finish so that the confirmation dialog is showing before it is fetched.
        Screens.idle();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(app.ui.R.string.restore_from_backup_warning), dialog.message);
        // The left button confirms the restore; the right button, used in the last test, declines
        // it.
        dialog.binding.buttons.leftButton.performClick();
        Intent[] restart = new Intent[1];
        Screens.idleUntil(() -> (restart[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ProcessPhoenix.class.getName(), restart[0].getComponent().getClassName());
        // The database file now holds exactly the backup's bytes, even though those bytes are not
        // a valid database.
        assertArrayEquals(backup, Files.readAllBytes(database(main).toPath()));
    }

    @Test
    public void exportWritesTheEntriesIntoTheTextDocument() {
        MainActivity main = Screens.showMain();
        Screens.store("Day one", "It rained.", new LocalDate(2024, 3, 14));
        IntentForResult request = tap(main, "Export to text file");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("text/plain", request.intent.getType());
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).matches("my_astral_diary_\\d{8}_\\d{4}\\.txt"));
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(DOCUMENT, document);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        Screens.idleUntil(() -> "File saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Worked format for one entry: a ruler of ten '=' signs, the date as "14 March 2024", a
        // blank line, "# " plus the title, the body, and a blank line.
        assertEquals("==========\n14 March 2024\n\n# Day one\nIt rained.\n\n", document.toString());
    }

    @Test
    public void licensesShowTheLicenceTextAndCloseOnBack() {
        MainActivity main = Screens.showMain();
        row(settings(main).binding.recyclerView, "Licenses").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LicensesActivity.class.getName(), intent.getComponent().getClassName());
        LicensesActivity licenses = Robolectric.buildActivity(LicensesActivity.class, intent).setup().get();
        Screens.idle();
        // Passes as long as the full licence string appears among the screen's visible texts.
        assertTrue(Screens.texts(Screens.content(licenses)).contains(licenses.getString(app.ui.R.string.license_list)));
        licenses.findViewById(app.ui.R.id.back_button).performClick();
        assertTrue(licenses.isFinishing());
    }

    @Test
    public void nothingHappensWithoutAnOkDocumentOrConfirmation() throws Exception {
        MainActivity main = Screens.showMain();
        Screens.store("Day one", "Body", new LocalDate(2024, 3, 14));
        byte[] before = Files.readAllBytes(database(main).toPath());
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(DOCUMENT, document);
        // For each item there are two results, a cancel that carries the document and an OK
        // without data, and neither may open a dialog, show a toast or write anything.
        for (String item : new String[] {"Create backup", "Restore from backup", "Export to text file"}) {
            IntentForResult request = tap(main, item);
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent().setData(DOCUMENT));
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        }
        Screens.idle();
        // Robolectric resets its shadows between tests, so a null here means nothing was shown
        // during this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(0, document.size());

        IntentForResult request = tap(main, "Restore from backup");
        shadowOf(main.getContentResolver()).registerInputStream(DOCUMENT, new ByteArrayInputStream(new byte[] {1}));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        Screens.idle();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        // Declining must close the dialog without a restart and leave the database bytes as they
        // were before.
        dialog.binding.buttons.rightButton.performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertArrayEquals(before, Files.readAllBytes(database(main).toPath()));
    }

    /**
     * Returns the first attached fragment that is a SettingsFragment, and fails the test if the
     * pager has not created one.
     */
    private static SettingsFragment settings(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        throw new AssertionError("no settings tab");
    }

    /** The row of the settings list showing the label (the item's card, or the section's text). */
    private static View row(View list, String label) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The row's visible texts must equal the label exactly, so "Backup" picks the header
            // and not the "Create backup" card.
            if (Screens.texts(child).equals(Arrays.asList(label))) {
                return child;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static IntentForResult tap(MainActivity main, String label) {
        row(settings(main).binding.recyclerView, label).performClick();
        // Robolectric records a start for result in both queues, so this drops the plain entry;
        // later getNextStartedActivity checks, such as the restart or the null check, then see
        // only activities started after the tap.
        shadowOf(main).getNextStartedActivity();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /**
     * The app's database file, read directly to compare bytes before and after each flow.
     */
    private static File database(MainActivity main) {
        return main.getDatabasePath("my_astral_diary.db");
    }
}
