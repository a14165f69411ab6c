/*
 * Checks how YearProgressMapper turns DayStats into list elements. With no entries it gives an
 * empty-state element alone. Otherwise it gives one year element per year, newest first, followed
 * by an element that carries the statistics object itself.
 */
package app.progress.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.list.model.Element;
import app.model.DayStats;
import app.progress.model.EmptyStateElement;
import app.progress.model.OtherStatisticsElement;
import app.progress.model.YearProgressElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;

public class YearProgressMapperTest {

    @Test
    public void noEntryGivesTheEmptyState() {
        List<Element> elements = new YearProgressMapper().convert(new DayStats());
        assertEquals(1, elements.size());
        assertTrue(elements.get(0) instanceof EmptyStateElement);
    }

    @Test
    public void daysAreGroupedByYearNewestFirstThenTheOtherFigures() {
        DayStats stats = new DayStats();
        stats.total = 5;
        // Dates are inserted out of year order (2022, 2024, 2022, 2023), so the expected order
        // 2024, 2023, 2022 must come from the mapper.
        stats.countsByDate = new LinkedHashMap<>();
        stats.countsByDate.put(new LocalDate(2022, 5, 1), 1);
        stats.countsByDate.put(new LocalDate(2024, 1, 2), 2);
        stats.countsByDate.put(new LocalDate(2022, 1, 1), 1);
        stats.countsByDate.put(new LocalDate(2023, 7, 7), 1);

        List<Element> elements = new YearProgressMapper().convert(stats);

        // Three years plus the statistics element.
        assertEquals(4, elements.size());
        int[] years = {2024, 2023, 2022};
        for (int i = 0; i < years.length; i++) {
            YearProgressElement year = (YearProgressElement) elements.get(i);
            assertEquals(years[i], year.getYear());
            Map<LocalDate, Integer> days = new LinkedHashMap<>();
            // The expected days of each year are filtered from the input, so each element must
            // hold exactly its own dates with their counts.
            stats.countsByDate.forEach((day, count) -> {
                if (day.getYear() == year.getYear()) {
                    days.put(day, count);
                }
            });
            assertEquals(days, year.countsByDate);
        }
        // assertSame requires the very same DayStats instance, not an equal copy.
        assertSame(stats, ((OtherStatisticsElement) elements.get(3)).statistics);
    }
}
