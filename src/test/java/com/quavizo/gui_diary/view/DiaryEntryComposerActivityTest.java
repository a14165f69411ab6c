/*
 * Tests the diary entry composer under Robolectric against the stored diary table. It covers
 * opening blank and stored entries, saving as a new row or into the same row, picking a date,
 * confirming or dismissing delete, leaving without saving, a failing save, and the bottom menu
 * icons. The open helper builds the composer from the navigator's intent, with the item put under
 * the DIARY_ENTRY name. After each action the tests wait with Screens.idle or idleUntil, because
 * saving and deleting finish after the click returns and the overlay is checked in between.
 */
package com.quavizo.gui_diary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import app.diary.data.mapper.DboEntryMapper;
import app.diary.model.EntryType;
import app.model.SearchItem;
import app.ui.binding.ToggleIconsBinding;
import app.ui.datepicker.DatePickerDialog;
import app.ui.message.MessageDialog;

import com.j256.ormlite.table.TableUtils;
import com.quavizo.data_base.dbo.DiaryEntryDBO;
import com.quavizo.gui_main.view.MainActivity;
import com.quavizo.myastraldiary.Screens;

import common.locator.ServiceLocator;

import diary.ui.DiaryEntryListFragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiaryEntryComposerActivityTest {

    @Test
    public void newEntryIsSavedAsNewRowAndShownInList() throws Exception {
        MainActivity main = Screens.showMain();
        // Takes the diary list to be the first attached fragment.
        DiaryEntryListFragment list = (DiaryEntryListFragment) main.getSupportFragmentManager().getFragments().get(0);
        list.binding.addEntryButton.performClick();
        // Robolectric only records the intent that the add button starts for a result, so the test
        // builds the composer from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        DiaryEntryComposerActivity composer = Robolectric.buildActivity(DiaryEntryComposerActivity.class, intent).setup().get();
        Screens.idle();
        assertEquals("", composer.binding.titleInput.getText().toString());
        assertEquals("", composer.binding.descriptionInput.getText().toString());
        // A new entry shows today's date in the day, full month, year format.
        assertEquals(ServiceLocator.formatDate(new LocalDate().toDate(), "dd MMMM yyyy"), composer.binding.dateText.getText().toString());
        assertTrue(composer.binding.bottomMenu.firstIcon.isClickable());
        // Delete is not clickable for an entry that has not been stored yet, but it is clickable
        // for a stored one.
        assertFalse(composer.binding.bottomMenu.secondIcon.isClickable());
        assertTrue(composer.binding.bottomMenu.thirdIcon.isClickable());

        composer.binding.titleInput.setText("First day");
        composer.binding.descriptionInput.setText("It rained.");
        // The third icon is Save.
        composer.binding.bottomMenu.thirdIcon.performClick();
        // Checked before idling: the overlay appears as soon as the save starts.
        assertEquals(View.VISIBLE, composer.binding.loadingOverlay.getVisibility());
        Screens.idleUntil(composer::isFinishing);
        assertEquals("Operation successful", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        List<DiaryEntryDBO> rows = Screens.dao().queryForAll();
        // A single row shows that the new entry was inserted exactly once.
        assertEquals(1, rows.size());
        assertEquals("First day", rows.get(0).title);
        assertEquals("It rained.", rows.get(0).body);
        assertEquals(new LocalDate(), LocalDate.fromDateFields(rows.get(0).date));

        // Delivering RESULT_OK to the main screen makes the list reload, and the test waits until
        // the new title appears.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        Screens.idleUntil(() -> Screens.texts(Screens.content(main)).contains("First day"));
    }

    @Test
    public void editedEntryIsSavedIntoTheSameRow() throws Exception {
        DiaryEntryDBO stored = Screens.store("Old title", "Old body", new LocalDate(2021, 3, 4));
        DiaryEntryComposerActivity composer = open(new DboEntryMapper().map(stored));
        assertEquals("Old title", composer.binding.titleInput.getText().toString());
        assertEquals("Old body", composer.binding.descriptionInput.getText().toString());
        assertEquals("04 March 2021", composer.binding.dateText.getText().toString());
        assertTrue(composer.binding.bottomMenu.secondIcon.isClickable());

        composer.binding.titleInput.setText("New title");
        composer.binding.bottomMenu.thirdIcon.performClick();
        Screens.idleUntil(composer::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        List<DiaryEntryDBO> rows = Screens.dao().queryForAll();
        assertEquals(1, rows.size());
        // The id is unchanged and there is still one row, so the edit updated the stored row
        // rather than inserting a new one.
        assertEquals(stored.id, rows.get(0).id);
        assertEquals("New title", rows.get(0).title);
        // Fields that were not edited keep their stored values.
        assertEquals("Old body", rows.get(0).body);
    }

    @Test
    public void pickedDateIsSetOnEntry() {
        DiaryEntryComposerActivity composer = open(new SearchItem());
        composer.binding.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker allows dates from 100 years ago up to today, compared in milliseconds at the
        // start of each day.
        assertEquals(new LocalDate().minusYears(100).toDate().getTime(), picker.binding.datePicker.getMinDate());
        assertEquals(new LocalDate().toDate().getTime(), picker.binding.datePicker.getMaxDate());

        // DatePicker months start at 0, so 1 means February. 2020 is a leap year, which makes the
        // 29th valid.
        picker.binding.datePicker.updateDate(2020, 1, 29);
        // The left button confirms the picked date.
        picker.binding.buttons.leftButton.performClick();
        Screens.idle();
        assertFalse(picker.isShowing());
        assertEquals(new LocalDate(2020, 2, 29), composer.entry.date);
        assertEquals("29 February 2020", composer.binding.dateText.getText().toString());
    }

    @Test
    public void confirmedDeleteRemovesRowAndCloses() throws Exception {
        DiaryEntryDBO stored = Screens.store("Title", "Body", new LocalDate(2021, 3, 4));
        DiaryEntryComposerActivity composer = open(new DboEntryMapper().map(stored));
        // The second icon asks for confirmation before deleting.
        composer.binding.bottomMenu.secondIcon.performClick();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        Screens.idle();
        List<String> texts = Screens.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.contains("Are you sure?"));
        assertTrue(texts.contains("This diary entry will be deleted."));

        // Confirming with the left button starts the delete, and the overlay shows at once.
        dialog.binding.buttons.leftButton.performClick();
        assertEquals(View.VISIBLE, composer.binding.loadingOverlay.getVisibility());
        Screens.idleUntil(composer::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        assertEquals(0, Screens.dao().countOf());
    }

    @Test
    public void backIconAndBackKeyCloseWithoutSaving() throws Exception {
        DiaryEntryComposerActivity byKey = open(new SearchItem());
        byKey.binding.titleInput.setText("Unsaved");
        // A full press is sent because Activity handles the back key on the key-up of a press it
        // began tracking on key-down.
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());

        DiaryEntryComposerActivity byIcon = open(new SearchItem());
        byIcon.binding.titleInput.setText("Unsaved");
        byIcon.binding.bottomMenu.firstIcon.performClick();
        assertTrue(byIcon.isFinishing());

        Screens.idle();
        assertEquals(0, Screens.dao().countOf());
        // Only byKey's result is checked. RESULT_CANCELED is what an activity reports when no
        // result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(byKey).getResultCode());
    }

    @Test
    public void failedSaveShowsErrorHidesOverlayAndStaysOpen() throws Exception {
        DiaryEntryComposerActivity composer = open(new SearchItem());
        composer.binding.titleInput.setText("Lost");
        // Dropping the diary entry table makes the save fail, and the error text then contains the
        // table name diary_entry.
        TableUtils.dropTable(ServiceLocator.connectionProvider.getSource(), DiaryEntryDBO.class, false);
        composer.binding.bottomMenu.thirdIcon.performClick();
        Screens.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("diary_entry"));
        // The failure is also logged under the ComponentBuilder tag.
        assertFalse(ShadowLog.getLogsForTag("ComponentBuilder").isEmpty());
        assertEquals(View.GONE, composer.binding.loadingOverlay.getVisibility());
        // On failure the overlay is hidden and the composer stays open with its input.
        assertFalse(composer.isFinishing());
    }

    @Test
    public void dismissedDialogsChangeNothing() throws Exception {
        DiaryEntryDBO stored = Screens.store("Title", "Body", new LocalDate(2021, 3, 4));
        DiaryEntryComposerActivity composer = open(new DboEntryMapper().map(stored));
        composer.binding.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.binding.datePicker.updateDate(2020, 1, 29);
        // The right button closes the picker without applying the date.
        picker.binding.buttons.rightButton.performClick();
        assertFalse(picker.isShowing());

        composer.binding.bottomMenu.secondIcon.performClick();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        // The right button closes the confirmation without deleting.
        dialog.binding.buttons.rightButton.performClick();
        assertFalse(dialog.isShowing());
        Screens.idle();
        // The date, its text, the open screen and the single row are all as they were before.
        assertEquals(new LocalDate(2021, 3, 4), composer.entry.date);
        assertEquals("04 March 2021", composer.binding.dateText.getText().toString());
        assertFalse(composer.isFinishing());
        assertEquals(1, Screens.dao().countOf());
    }

    @Test
    public void menuIconsShowDistinctShapesWithTheirWords() {
        ToggleIconsBinding menu = open(new SearchItem()).binding.bottomMenu;
        // The words under the three icons, in order.
        assertEquals(Arrays.asList("Back", "Delete", "Save"), Screens.texts(menu.getRoot()));
        Set<Integer> shapes = new HashSet<>();
        for (ImageView icon : new ImageView[] {menu.firstIcon, menu.secondIcon, menu.thirdIcon}) {
            // Each drawable is a GradientDrawable, and three distinct shape constants give a set
            // of size 3.
            shapes.add(((GradientDrawable) icon.getDrawable()).getShape());
        }
        assertEquals(3, shapes.size());
    }

    /** Opens the composer on the item as the diary list does. */
    private static DiaryEntryComposerActivity open(SearchItem item) {
        Screens.dao();
        Intent intent = ServiceLocator.getNavigator().createComposerIntent(RuntimeEnvironment.getApplication());
        intent.putExtra(EntryType.DIARY_ENTRY.name(), item);
        DiaryEntryComposerActivity composer = Robolectric.buildActivity(DiaryEntryComposerActivity.class, intent).setup().get();
        Screens.idle();
        return composer;
    }
}
