/*
 * List adapter for the statistics screen, built from every ElementType constant and three
 * renderers passed in this order: year progress, other statistics and empty state.
 */
package app.ui.statistics.adapter;

import app.list.adapter.ElementAdapter;
import app.list.model.Element;
import app.list.renderer.ElementRenderer;
import app.progress.model.ElementType;
import app.progress.binders.EmptyStateRenderer;
import app.progress.binders.OtherStatisticsRenderer;
import app.progress.binders.YearProgressRenderer;

import java.util.Arrays;

public final class StatisticsAdapter extends ElementAdapter<Element, ElementType> {
    public StatisticsAdapter() {
        super(ElementType.values(), Arrays.asList(new ElementRenderer[]{
                new YearProgressRenderer(),
                new OtherStatisticsRenderer(),
                new EmptyStateRenderer()
        }));
    }
}
