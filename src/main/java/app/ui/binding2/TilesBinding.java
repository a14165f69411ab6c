package app.ui.binding2;

import a.b.a.C;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.statistics.databinding.ViewIds;

import com.quavizo.tiles.TilesView;

public class TilesBinding extends TilesBindingBase {
    public static final ViewDataBinding.a_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CardView cardView;
    public final TextView levelView;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tiles_view, 2);
    }

    public TilesBinding(a.j.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TilesBinding(a.j.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TilesView) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.levelView = (TextView) bindings[1];
        this.levelView.setTag(null);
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
        int level = this.level;
        java.lang.String stringValueOfLevelLevelView = null;

        if ((dirtyFlags & 3) != 0) {

            // read String.valueOf(level)
            stringValueOfLevelLevelView = (java.lang.String.valueOf(level));
        }
        if ((dirtyFlags & 3) != 0) {

            C.a(this.levelView, stringValueOfLevelLevelView);
        }
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        a(12);
        super.f();
    }
}
