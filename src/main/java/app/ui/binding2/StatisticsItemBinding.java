package app.ui.binding2;

import a.b.a.C;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.DayStats;

public class StatisticsItemBinding extends StatisticsItemBindingBase {
    public static final ViewDataBinding.a_2 sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final CardView cardView;
    public final TextView countView;
    public final TextView averageView;
    public final TextView totalView;
    public final TextView idView;
    public long mDirtyFlags = -1;

    public StatisticsItemBinding(a.j.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatisticsItemBinding(a.j.d_2 bindingComponent, View root, Object[] bindings) {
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
        root.setTag(a.j.b.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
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

            C.a(this.countView, statisticsTotalCountCountView);
            C.a(this.averageView, statisticsGoneCountAverageView);
            C.a(this.totalView, statisticsPendingCountTotalView);
            C.a(this.idView, statisticsAverageStringValueOfStatisticsAverageIdView);
        }
    }

    @Override
    public void setStatistics(DayStats Statistics) {
        this.statistics = Statistics;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        a(13);
        super.f();
    }
}
