/*
 * Binds a card that shows a year label above a tiles view. The id table places the tiles view in
 * slot 2, and the constructor passes it to TilesBindingBase. setYear stores the year, sets dirty
 * bit 1 and requests a rebind, and executeBindings then writes the year as decimal text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.statistics.databinding.ViewIds;

import com.quavizo.tiles.TilesView;

public class TilesBinding extends TilesBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CardView cardView;
    public final TextView yearView;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card and slot 1 is the year text view, both found by tags, so only
        // the tiles view needs an id entry.
        sViewsWithIds.put(ViewIds.tiles_view, 2);
    }

    public TilesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TilesView) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.yearView = (TextView) bindings[1];
        this.yearView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; together with bit 1 from setYear it makes up the mask 3
            // checked in executeBindings.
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
        // Until setYear is called the year is 0, so the first rebind shows "0".
        int year = this.year;
        String yearText = null;

        if ((dirtyFlags & 3) != 0) {

            // read String.valueOf(year)
            yearText = String.valueOf(year);
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.yearView, yearText);
        }
    }

    @Override
    public void setYear(int year) {
        this.year = year;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The same id 12 is the one setVariable routes to setYear.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setYear((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
