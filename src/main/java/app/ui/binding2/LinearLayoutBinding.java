package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends LinearBindingBase {
    public static final ViewDataBinding.a_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout linearLayout;
    public long mDirtyFlags = -1;

    public LinearLayoutBinding(a.j.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearLayoutBinding(a.j.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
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
