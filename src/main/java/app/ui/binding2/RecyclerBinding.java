package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.statistics.databinding.ViewIds;

public class RecyclerBinding extends RecyclerBindingBase {
    public static final ViewDataBinding.a_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout loadingOverlay;
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.loading_wheel_overlay, 1);
        sViewsWithIds.put(ViewIds.recycler_view, 2);
    }

    public RecyclerBinding(a.j.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerBinding(a.j.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2]);
        this.loadingOverlay = (FrameLayout) bindings[0];
        this.loadingOverlay.setTag(null);
        root.setTag(a.j.b.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    }
}
