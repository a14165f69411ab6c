package app.reveal.databinding;

import a.j.d_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.main.reveal.RevealViewIds;

import io.codetail.widget.RevealFrameLayout;

public class RevealFrameLayoutBinding extends FrameLayoutBinding {
    public static final ViewDataBinding.a_2 includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RevealFrameLayout revealFrameLayout;

    static {
        ViewDataBinding.a_2 includedLayouts = null;
        includes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(RevealViewIds.layout, 1);
    }

    public RevealFrameLayoutBinding(d_2 component, View root) {
        this(component, root, ViewDataBinding.a(component, root, 2, includes, sViewsWithIds));
    }

    private RevealFrameLayoutBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.revealFrameLayout = (RevealFrameLayout) bindings[0];
        (this.revealFrameLayout).setTag(null);
        root.setTag(a.j.b.a_2.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.f();
    }
}
