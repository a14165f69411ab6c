/*
 * Abstract base that holds the DayStats record shown by the statistics item binding; subclasses
 * store it through setStatistics so the views refresh.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.DayStats;

public abstract class StatisticsItemBindingBase extends ViewDataBinding {

    public DayStats statistics;

    public StatisticsItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setStatistics(DayStats statistics);
}
