/*
 * Concrete binding for the button bar: maps the root LinearLayout and both ImageViews from the
 * inflated view, then on each rebind sets each button's clickability and tint from its selection
 * flag. Dirty bits decide which button is refreshed, and 0x4, which invalidateAll sets, refreshes
 * both.
 */
package app.ui.databinding;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class DialogButtonsBindingImpl extends DialogButtonsBinding
{
    /**
     * Both are null because this layout has no included layouts and no extra views mapped by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;

        viewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bit 0x4 means everything is stale; -1 sets all bits until the constructor's invalidateAll
     * sets the value to 4.
     */
    public long mDirtyFlags = -1;

    public DialogButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this
                (
                        bindingComponent
                        , root
                        , ViewDataBinding.mapBindings
                                (
                                        bindingComponent
                                        , root
                                        , 3
                                        , includes
                                        , viewsWithIds
                                )
                );
    }

    /**
     * The slots from mapBindings are 0 for the root layout, 1 for the right button and 2 for the
     * left button.
     */
    private DialogButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super
                (
                        bindingComponent
                        , root
                        , 0
                        , (ImageView) bindings[2]
                        , (ImageView) bindings[1]
                );

        // The tags used to find the views are cleared once the references are held.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale and requests a rebind, so the buttons get their first tint and
        // clickable state.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, because 0x4 alone already covers both buttons.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;

        int rightButtonimageTint = 0;
        int leftButtonimageTint = 0;
        boolean leftSelectedfalse = false;

        boolean rightSelectedfalse = false;

        // Copies and resets under the lock, so flags set during this pass survive for the next
        // one.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        boolean leftSelected = this.mLeftSelected;
        boolean rightSelected = this.mRightSelected;

        // 0x5 combines bit 0x1 with the full-refresh bit 0x4; after invalidateAll, 4 & 5 = 4, so
        // the left button is recomputed.
        if ((dirtyFlags & 0x5L) != 0)
        {
            if ((dirtyFlags & 0x5L) != 0)
            {
                if (leftSelected)
                {
                    dirtyFlags |= 0x10L;
                } else
                {
                    dirtyFlags |= 0x8L;
                }
            }

            // A selected button is not clickable and is tinted color_primary; an unselected one is
            // clickable and tinted color_accent.
            leftSelectedfalse = leftSelected == false;
            leftButtonimageTint = leftSelected ? this.getColorFromResource(this.leftButton, R.color.color_primary) : this.getColorFromResource(this.leftButton, R.color.color_accent);

        }

        // 0x6 combines bit 0x2 with 0x4, so a full refresh (4 & 6 = 4) recomputes the right button
        // too.
        if ((dirtyFlags & 0x6L) != 0)
        {
            if ((dirtyFlags & 0x6L) != 0)
            {
                if (rightSelected)
                {
                    dirtyFlags |= 0x40L;
                } else
                {
                    dirtyFlags |= 0x20L;
                }

            }

            rightSelectedfalse = rightSelected == false;
            rightButtonimageTint = rightSelected ? this.getColorFromResource(this.rightButton, R.color.color_primary) : this.getColorFromResource(this.rightButton, R.color.color_accent);
        }

        if ((dirtyFlags & 0x5L) != 0)
        {
            this.leftButton.setClickable(leftSelectedfalse);

            // setImageTintList exists only from API 21, so older devices get the clickable change
            // but no tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                this.leftButton.setImageTintList(ColorStateList.valueOf(leftButtonimageTint));
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.rightButton.setClickable(rightSelectedfalse);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                this.rightButton.setImageTintList(ColorStateList.valueOf(rightButtonimageTint));
            }
        }
    }

    /**
     * No observable fields or variables are bound, so a field change never triggers a rebind and
     * setVariable accepts no id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return false;
    }
}
