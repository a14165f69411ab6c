/*
 * Renders one year of day counts into a tile grid. bind builds a TileConfig for the element's year
 * with this renderer's painter and validates it. It then sets the year on the binding, gives the
 * config to the tiles view and populates the view with that year's counts.
 */
package app.progress.binders;

import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;
import app.core.tiles.TileConfig;
import app.progress.grid.DayPainter;
import app.progress.grid.exception.InvalidGridException;
import app.progress.grid.exception.MissingPainterException;
import app.progress.model.ElementType;
import app.progress.model.YearProgressElement;
import app.ui.binding2.TilesBindingBase;

public final class YearProgressRenderer
        extends ElementRenderer<Element, YearProgressElement, TilesBindingBase>
{
    /**
     * One painter per renderer instance, reused for every year it binds.
     */
    public final DayPainter painter = new DayBackgroundPainter();

    @Override
    public void
    bind(TilesBindingBase binding,
         YearProgressElement element)
    {
        // Rows and columns keep whatever TileConfig sets by default, since only year and painter
        // are assigned here; both checks run before the binding is changed.
        TileConfig grid = new TileConfig();
        grid.year = element.getYear();
        grid.painter = painter;
        // The grid needs a painter and room for at least 31 days.
        if (grid.painter == null)
            throw new MissingPainterException();
        if (grid.rows * grid.columns < 31)
            throw new InvalidGridException();

        binding.setYear(element.getYear());
        binding.tilesView.setTileConfig(grid);
        binding.tilesView.populate(element.countsByDate);
    }

    @Override
    public final ElementKind
    getType() {
        return ElementType.YEAR_PROGRESS;
    }
}
