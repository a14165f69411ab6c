package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.DayStats;

public class StatisticsItemBinding extends StatisticsItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final CardView cardView;
    public final TextView countView;
    public final TextView averageView;
    public final TextView totalView;
    public final TextView idView;
    public long mDirtyFlags = -1;

    public StatisticsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.averageView = (TextView) bindings[2];
        this.averageView.setTag(null);
        this.totalView = (TextView) bindings[3];
        this.totalView.setTag(null);
        this.idView = (TextView) bindings[4];
        this.idView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statisticsTotalCount = 0;
        java.lang.String statisticsTotalCountCountView = null;
        int statisticsPendingCount = 0;
        java.lang.String statisticsPendingCountTotalView = null;
        int statisticsGoneCount = 0;
        java.lang.String statisticsGoneCountAverageView = null;
        double statisticsAverage = 0;
        java.lang.String statisticsAverageStringValueOfStatisticsAverageIdView = null;
        DayStats statistics = this.statistics;

        if ((dirtyFlags & 3) != 0) {

                if (statistics != null) {
                    // read statistics.total
                    statisticsTotalCount = statistics.total;
                    // read statistics.pending
                    statisticsPendingCount = statistics.pending;
                    // read statistics.completed
                    statisticsGoneCount = statistics.completed;
                    // read statistics.average
                    statisticsAverage = statistics.average;
                }

                // read (statistics.total)
                statisticsTotalCountCountView = (java.lang.String.valueOf(statisticsTotalCount));
                // read (statistics.pending)
                statisticsPendingCountTotalView = (java.lang.String.valueOf(statisticsPendingCount));
                // read (statistics.completed)
                statisticsGoneCountAverageView = (java.lang.String.valueOf(statisticsGoneCount));
                // read (statistics.average)
                statisticsAverageStringValueOfStatisticsAverageIdView = (java.lang.String.valueOf(statisticsAverage));
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.countView, statisticsTotalCountCountView);
            TextViewBindingAdapter.setText(this.averageView, statisticsGoneCountAverageView);
            TextViewBindingAdapter.setText(this.totalView, statisticsPendingCountTotalView);
            TextViewBindingAdapter.setText(this.idView, statisticsAverageStringValueOfStatisticsAverageIdView);
        }
    }

    @Override
    public void setStatistics(DayStats Statistics) {
        this.statistics = Statistics;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setStatistics((DayStats) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
