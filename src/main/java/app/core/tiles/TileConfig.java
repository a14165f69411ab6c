package app.core.tiles;

import app.progress.grid.DayPainter;

/**
 * Layout of a year of day tiles: each row holds {@code columns} tiles per month, rows * columns covers 31 days.
 */
public final class TileConfig {

    public int rows = 8;
    public int columns = 4;
    public int year;
    public DayPainter painter;

}
