package app.progress.mapping;

import java.util.LinkedHashMap;

public final class MapCombiner
        implements b.b.a.a.b_2
{
    public static final MapCombiner INSTANCE = new MapCombiner();

    private
    MapCombiner() {

    }

    @Override
    public final Object
    apply(Object accumulator, Object pair) {
        LinkedHashMap map = (LinkedHashMap) accumulator;
        YearProgressMapper.putPair(map, (a.g.g.b_2) pair);
        return map;
    }
}
