/*
 * Tests the diary tab of the main screen: entries grouped under date headers, the search bar and
 * its toggle, and the add and tap paths into the composer with a reload on RESULT_OK. Entries are
 * stored before showMain so the first load sees them. Each test waits for the list by polling the
 * count of its visible texts.
 */
package com.quavizo.myastraldiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavizo.data_base.dbo.DiaryEntryDBO;
import com.quavizo.gui_diary.view.DiaryEntryComposerActivity;
import com.quavizo.gui_main.view.MainActivity;

import app.diary.model.EntryType;
import app.model.SearchItem;
import app.ui.R;
import app.ui.binding.ListScreenBinding;

import diary.ui.DiaryEntryListFragment;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiaryListTest {

    /**
     * Returns the attached diary list fragment, failing the test if there is none.
     */
    private static DiaryEntryListFragment diaryTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiaryEntryListFragment) {
                return (DiaryEntryListFragment) fragment;
            }
        }
        throw new AssertionError("no diary tab");
    }

    @Before
    public void setUp() {
        // An English default locale makes month names come out as in the expected headers, such as
        // March.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void listsEntriesUnderDateHeadersNewestDayFirst() {
        Screens.store("Market", "Bought apples", new LocalDate(2024, 3, 5));
        Screens.store("Rain", "Stayed in", new LocalDate(2024, 3, 7));
        Screens.store("Letter", "Wrote to Ann", new LocalDate(2024, 3, 5));
        DiaryEntryListFragment list = diaryTab(Screens.showMain());
        View recycler = list.binding.recyclerView;
        // 8 texts: two date headers plus a title and body for each of three entries.
        Screens.idleUntil(() -> Screens.texts(recycler).size() == 8);
        // 7 March comes before 5 March, and within 5 March the entries keep the order they were
        // stored in.
        assertEquals(Arrays.asList("07 March 2024", "Rain", "Stayed in",
                "05 March 2024", "Market", "Bought apples", "Letter", "Wrote to Ann"), Screens.texts(recycler));
    }

    @Test
    public void searchFiltersTheEntriesAndClosingShowsAllAgain() {
        Screens.store("Market", "Bought apples", new LocalDate(2024, 3, 5));
        Screens.store("Rain", "Stayed in with a book", new LocalDate(2024, 3, 7));
        MainActivity main = Screens.showMain();
        ListScreenBinding screen = diaryTab(main).binding;
        // 6 texts: two headers plus a title and body for each of two entries.
        Screens.idleUntil(() -> Screens.texts(screen.recyclerView).size() == 6);

        screen.searchButton.performClick();
        assertEquals(View.VISIBLE, screen.searchBar.getVisibility());
        // The search button is tinted color_primary_dark while the bar is open and color_accent
        // after it closes.
        assertEquals(main.getColor(R.color.color_primary_dark), screen.searchButton.getBackgroundTintList().getDefaultColor());
        // Surrounding spaces and capitals in the query still find the body Bought apples. One
        // header with that entry's title and body remains.
        screen.searchEditText.setText(" APPLES ");
        Screens.idleUntil(() -> Screens.texts(screen.recyclerView).size() == 3);
        assertEquals(Arrays.asList("05 March 2024", "Market", "Bought apples"), Screens.texts(screen.recyclerView));

        // A second click hides the bar, clears the query and brings both entries back.
        screen.searchButton.performClick();
        assertEquals(View.GONE, screen.searchBar.getVisibility());
        assertEquals("", screen.searchEditText.getText().toString());
        assertEquals(main.getColor(R.color.color_accent), screen.searchButton.getBackgroundTintList().getDefaultColor());
        Screens.idleUntil(() -> Screens.texts(screen.recyclerView).size() == 6);
    }

    @Test
    public void addAndTapOpenTheComposerAndResultOkReloadsTheList() {
        MainActivity main = Screens.showMain();
        ListScreenBinding screen = diaryTab(main).binding;
        Screens.idleUntil(() -> Screens.texts(screen.recyclerView).contains("No diary entries yet. Tap + to write the first one."));

        screen.addEntryButton.performClick();
        // Robolectric records the started intent instead of opening the composer, so the test
        // reads its extra directly.
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(DiaryEntryComposerActivity.class.getName(), add.getComponent().getClassName());
        // A new entry starts with a null id, an empty title and today's date.
        SearchItem blank = (SearchItem) add.getSerializableExtra(EntryType.DIARY_ENTRY.name());
        assertNull(blank.id);
        assertEquals("", blank.name);
        assertEquals(new LocalDate(), blank.date);

        // The row is written directly, and RESULT_OK is delivered as if the composer had saved it.
        // The list then reloads to show the row.
        DiaryEntryDBO stored = Screens.store("Rain", "Stayed in", new LocalDate(2024, 3, 7));
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, null);
        Screens.idleUntil(() -> Screens.texts(screen.recyclerView).size() == 3);
        assertEquals(Arrays.asList("07 March 2024", "Rain", "Stayed in"), Screens.texts(screen.recyclerView));

        // Child 0 is the date header, so child 1 is the entry. Tapping it passes that entry with
        // its stored id.
        screen.recyclerView.getChildAt(1).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(DiaryEntryComposerActivity.class.getName(), edit.getComponent().getClassName());
        SearchItem entry = (SearchItem) edit.getSerializableExtra(EntryType.DIARY_ENTRY.name());
        assertEquals(stored.id, entry.id);
        assertEquals("Rain", entry.name);
        assertEquals("Stayed in", entry.description);
    }
}
