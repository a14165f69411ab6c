/*
 * Renderer for the OTHER_STATISTICS element, which passes the element's whole DayStats object to
 * the statistics item binding as its statistics value.
 */
package app.progress.binders;

import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;
import app.progress.model.ElementType;
import app.progress.model.OtherStatisticsElement;
import app.ui.binding2.StatisticsItemBindingBase;

public final class OtherStatisticsRenderer
        extends ElementRenderer<Element, OtherStatisticsElement, StatisticsItemBindingBase>
{
    @Override
    public void
    bind(StatisticsItemBindingBase binding, OtherStatisticsElement element) {
        binding.setStatistics(element.statistics);
    }

    @Override
    public final ElementKind
    getType() {
        return ElementType.OTHER_STATISTICS;
    }
}
