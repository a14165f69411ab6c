/*
 * Shows one DayStats record in a card with four text views: entry count, most active year, longest
 * entry length and average. setStatistics, called directly or through setVariable with id 13,
 * stores the record, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings then turns the four numbers into strings and writes them to the views.
 */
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
    public final TextView entryCountView;
    public final TextView mostActiveYearView;
    public final TextView longestEntryView;
    public final TextView averageView;
    public long mDirtyFlags = -1;

    public StatisticsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: the root card at 0 and the four text views at 1 to 4. They are
        // found by their binding tags, because no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.entryCountView = (TextView) bindings[1];
        this.entryCountView.setTag(null);
        this.mostActiveYearView = (TextView) bindings[2];
        this.mostActiveYearView.setTag(null);
        this.longestEntryView = (TextView) bindings[3];
        this.longestEntryView.setTag(null);
        this.averageView = (TextView) bindings[4];
        this.averageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit. It is assigned rather than ORed, so it replaces any
            // pending bit 1, and the result still passes the mask of 3 in executeBindings.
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
        int entryCount = 0;
        String entryCountText = null;
        int longestEntryLength = 0;
        String longestEntryText = null;
        int mostActiveYear = 0;
        String mostActiveYearText = null;
        double average = 0;
        String averageText = null;
        // The record is read once into a local, so all four values come from the same object.
        DayStats statistics = this.statistics;

        // Mask 3 covers bit 1 from setStatistics and bit 2 from invalidateAll, so either bit
        // triggers a full rewrite of all four views.
        if ((dirtyFlags & 3) != 0) {

                // With no record the defaults stay, and the views show "0", "0", "0" and "0.0".
                // This happens right after construction, when only bit 2 is set and statistics is
                // still null.
                if (statistics != null) {
                    // read statistics.total
                    entryCount = statistics.total;
                    // read statistics.longestEntryLength
                    longestEntryLength = statistics.longestEntryLength;
                    // read statistics.mostActiveYear
                    mostActiveYear = statistics.mostActiveYear;
                    // read statistics.average
                    average = statistics.average;
                }

                // read (statistics.total)
                entryCountText = String.valueOf(entryCount);
                // read (statistics.longestEntryLength)
                longestEntryText = String.valueOf(longestEntryLength);
                // read (statistics.mostActiveYear)
                mostActiveYearText = String.valueOf(mostActiveYear);
                // read (statistics.average)
                averageText = String.valueOf(average);
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.entryCountView, entryCountText);
            TextViewBindingAdapter.setText(this.mostActiveYearView, mostActiveYearText);
            TextViewBindingAdapter.setText(this.longestEntryView, longestEntryText);
            TextViewBindingAdapter.setText(this.averageView, averageText);
        }
    }

    @Override
    public void setStatistics(DayStats Statistics) {
        // The field is assigned before the dirty bit is set, so the rebind requested below reads
        // the new record.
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
        // Only id 13 is handled; any other id returns false and leaves the binding unchanged. The
        // value is cast to DayStats, so an object of another type throws ClassCastException.
        if (13 == variableId) {
            setStatistics((DayStats) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
