package app.progress.mapping;

import b.b.a.j;
import b.b.a.l;
import app.list.converter.Converter;
import app.list.model.Element;
import app.model.DayStats;
import app.progress.model.EmptyStateElement;
import app.progress.model.OtherStatisticsElement;
import app.progress.model.YearProgressElement;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public final class YearProgressMapper
        implements Converter<DayStats, Element>
{
    @Override
    public List<Element>
    convert(DayStats statistics) {
        List<Element> elements;
        if (statistics.getTotal() == 0)
            elements = Collections.singletonList(new EmptyStateElement());
        else {
            elements = l.a(l.a(statistics.countsByDate)
                    .a((b.b.a.a.d_2<Map.Entry, Integer>) entry -> ((LocalDate) entry.getKey()).getYear())
                    .a((Comparator<Map.Entry>) YearProgressMapper::sortByKeyDescending)
                    .b(YearProgressMapper::mapToYearProgressPair)
                    .a(new LinkedHashMap(), MapCombiner.INSTANCE))
                .b(entry -> new YearProgressElement((Integer) entry.getKey(), entry.getValue()))
                .a(j.a());
            elements.add(new OtherStatisticsElement(statistics));
        }
        return elements;
    }

    public static LinkedHashMap
    putPair(LinkedHashMap map, a.g.g.b_2 pair) {
        map.put(pair.a_4, pair.b_4);
        return map;
    }

    public static LinkedHashMap
    putEntry(LinkedHashMap map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
        return map;
    }

    private static int
    sortByKeyDescending(Map.Entry first,
                        Map.Entry second)
    {
        return ((Integer) second.getKey()).compareTo((Integer) first.getKey());
    }

    private static a.g.g.b_2
    mapToYearProgressPair(Map.Entry<Integer, List<Map.Entry<LocalDate, Integer>>> entry) {
        l days = l.a(entry.getValue());
        LinkedHashMap data = new LinkedHashMap<>();
        // Copies the day entries of one year, keeping their order.
        while (days.a.hasNext())
            putEntry(data, (Map.Entry) days.a.next());
        return new a.g.g.b_2<>(entry.getKey(), data);
    }
}
