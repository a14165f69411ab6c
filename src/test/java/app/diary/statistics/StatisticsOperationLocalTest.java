/*
 * Checks the DayStats computed from the stored diary entries, first with no entries and then with
 * four entries on three dates. compute runs the local statistics operation with fresh Dependencies
 * and blocks until its first emission.
 */
package app.diary.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.di.Dependencies;
import app.di.DiaryDataModule;
import app.model.DayStats;

import com.quavizo.myastraldiary.Screens;

import common.locator.ServiceLocator;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsOperationLocalTest {

    private static DayStats compute() {
        return new StatisticsOperationLocal(new Dependencies(), ServiceLocator.connectionProvider,
                new DiaryDataModule().provideEntryConverter()).createSource().blockingFirst();
    }

    @Test
    public void figuresOfTheStoredEntries() {
        Screens.dao();
        DayStats none = compute();
        assertEquals(0, none.total);
        // With no entries, the counts map is null rather than empty.
        assertNull(none.countsByDate);

        LocalDate newYear = new LocalDate(2023, 1, 1);
        LocalDate june = new LocalDate(2023, 6, 1);
        LocalDate earlier = new LocalDate(2022, 3, 3);
        Screens.store("Hi\n\n\n\n", "there\n\n\n\n", newYear);
        Screens.store("abcd", "efgh", newYear);
        Screens.store("a", "b", june);
        Screens.store("c", "d", earlier);
        DayStats stats = compute();

        // Map.equals ignores order, so this compares only the dates and their counts.
        Map<LocalDate, Integer> counts = new LinkedHashMap<>();
        counts.put(newYear, 2);
        counts.put(june, 1);
        counts.put(earlier, 1);
        assertEquals(counts, stats.countsByDate);
        assertEquals(4, stats.total);
        // 2023 holds three of the four entries.
        assertEquals(2023, stats.mostActiveYear);
        assertEquals(8, stats.longestEntryLength);
        // The value matches 4 entries over 3 dates, which is 1.333.... Because the delta is 0, the
        // operation must return exactly 1.33, rounded to two decimals.
        assertEquals(1.33, stats.average, 0);
    }
}
