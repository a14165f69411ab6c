/*
 * Tests the transfer actions on the settings tab under Robolectric. One test hands an in-memory
 * stream to the export and compares the text written. The other starts backup, restore and export
 * with no stream set, and checks that each shows its error toast and then hides the loading
 * overlay.
 */
package app.diary.transfer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.rx.loader.BaseLoader;
import app.ui.impl.UiMapper;
import app.ui.settings.fragment.SettingsFragment;

import com.quavizo.gui_main.view.MainActivity;
import com.quavizo.myastraldiary.Screens;

import java.io.ByteArrayOutputStream;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransferOperationsTest {

    @Test
    public void exportWritesOneBlockPerDayWithItsEntries() {
        SettingsFragment settings = settings(Screens.showMain());
        Screens.store("Morning", "Sun.", new LocalDate(2024, 3, 14));
        Screens.store("Evening", "Rain.", new LocalDate(2024, 3, 14));
        Screens.store("Next day", "Snow.", new LocalDate(2024, 3, 15));
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        // Handing the stream to textSink starts the export. The result arrives later, so the test
        // waits for the success toast.
        settings.textSink.onNext(document);
        Screens.idleUntil(() -> "File saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Expected layout: a line of ten equals signs, the date as day, full month and year, and a
        // blank line. Then each entry follows as a '# ' title line, its body and a blank line.
        // Both 14 March entries share one block, in the order they were stored.
        String first = "==========\n14 March 2024\n\n# Morning\nSun.\n\n# Evening\nRain.\n\n";
        String second = "==========\n15 March 2024\n\n# Next day\nSnow.\n\n";
        assertEquals(first + second, document.toString());
    }

    @Test
    public void operationsWithoutAStreamShowTheirErrorAndHideTheOverlay() {
        SettingsFragment settings = settings(Screens.showMain());
        UiMapper operations = (UiMapper) settings.presenter;
        // The three actions of the presenter are cast to BaseLoader so that load can be called on
        // each one directly.
        BaseLoader<?>[] loaders = {(BaseLoader<?>) operations.backupAction, (BaseLoader<?>) operations.restoreAction,
                (BaseLoader<?>) operations.exportAction};
        String[] messages = {
                "[OutputStream backupFileOutputStream] has not been set in CreateBackupOperationLocal",
                "[InputStream backupFileInputStream] has not been set in RestoreFromBackupOperationLocal",
                "[OutputStream textExportFileOutputStream] has not been set in ExportToTextFileOperationLocal"};
        for (int i = 0; i < loaders.length; i++) {
            loaders[i].load().subscribe();
            // The overlay is already visible right after subscribing, before any idling.
            assertEquals(View.VISIBLE, settings.binding.loadingOverlay.getVisibility());
            // The message is copied into a local because the lambda can capture only effectively
            // final variables, which i is not.
            String message = messages[i];
            Screens.idleUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, settings.binding.loadingOverlay.getVisibility());
        }
    }

    private static SettingsFragment settings(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        // Fails the test when no settings fragment is attached.
        throw new AssertionError("no settings tab");
    }
}
