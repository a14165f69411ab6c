/*
 * Stateless reducer that puts a Pair's first and second into the accumulating LinkedHashMap and
 * returns that same map, so a reduce fills one map in stream order.
 */
package app.progress.mapping;

import androidx.core.util.Pair;

import com.annimon.stream.function.BiFunction;

import java.util.LinkedHashMap;

public final class MapCombiner
        implements BiFunction
{
    public static final MapCombiner INSTANCE = new MapCombiner();

    private
    MapCombiner() {

    }

    @Override
    public final Object
    apply(Object accumulator, Object pair) {
        LinkedHashMap map = (LinkedHashMap) accumulator;
        YearProgressMapper.putPair(map, (Pair) pair);
        return map;
    }
}
