package app.progress.mapping;

import androidx.core.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.list.converter.Converter;
import app.list.model.Element;
import app.model.DayStats;
import app.progress.model.EmptyStateElement;
import app.progress.model.OtherStatisticsElement;
import app.progress.model.YearProgressElement;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public final class YearProgressMapper
        implements Converter<DayStats, Element>
{
    /**
     * Turns day statistics into list elements. A total of 0 gives a single empty-state element.
     * Otherwise the dated counts are grouped by year and the years ordered newest first, giving
     * one YearProgressElement per year followed by an OtherStatisticsElement. The per-year map is
     * an insertion-ordered LinkedHashMap filled through MapCombiner and putPair, which preserves
     * the descending order.
     */
    @Override
    public List<Element>
    convert(DayStats statistics) {
        List<Element> elements;
        if (statistics.getTotal() == 0)
            elements = Collections.singletonList(new EmptyStateElement());
        else {
            // Example: counts spread over two years group into two keys, sort with the later year
            // first and yield two year elements in that order, each holding only its own year's
            // days.
            elements = Stream.of((Map<Integer, Map<LocalDate, Integer>>) Stream.of(statistics.countsByDate)
                    .groupBy(entry -> entry.getKey().getYear())
                    .sorted(YearProgressMapper::sortByKeyDescending)
                    .map(YearProgressMapper::mapToYearProgressPair)
                    .reduce(new LinkedHashMap(), MapCombiner.INSTANCE))
                .map(entry -> new YearProgressElement(entry.getKey(), entry.getValue()))
                .collect(Collectors.toList());
            // Appended last, after every year element.
            elements.add(new OtherStatisticsElement(statistics));
        }
        return elements;
    }

    /**
     * Puts and returns the same map so it can serve as a reduce step; a repeated key replaces the
     * earlier value.
     */
    public static LinkedHashMap
    putPair(LinkedHashMap map, Pair pair) {
        map.put(pair.first, pair.second);
        return map;
    }

    public static LinkedHashMap
    putEntry(LinkedHashMap map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
        return map;
    }

    /**
     * Comparing second against first reverses natural order: for keys 5 and 7, 7.compareTo(5) is
     * positive, so 7 sorts ahead.
     */
    private static int
    sortByKeyDescending(Map.Entry first,
                        Map.Entry second)
    {
        return ((Integer) second.getKey()).compareTo((Integer) first.getKey());
    }

    private static Pair
    mapToYearProgressPair(Map.Entry<Integer, List<Map.Entry<LocalDate, Integer>>> entry) {
        Stream<Map.Entry<LocalDate, Integer>> days = Stream.of(entry.getValue());
        LinkedHashMap data = new LinkedHashMap<>();
        // Copies the day entries of one year, keeping their order.
        days.forEach(day -> putEntry(data, day));
        // Becomes one (year, days) entry of the combined map.
        return new Pair<>(entry.getKey(), data);
    }
}
