/*
 * Concrete binding for the message dialog: maps a root layout, an inner layout, the title and
 * message text views and the included button bar. On rebind it writes only the texts whose dirty
 * bit is set, then rebinds the buttons. Bits: 0x2 title, 0x4 message, 0x8 everything.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.R;

public class MessageDialogBindingImpl extends MessageDialogBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Five slots: 0 root layout, 1 the inner layout holding the include, 2 title view, 3
        // message view, 4 button binding.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes
                (
                        1
                        , new String[] {"layout_dialog_buttons"}
                        , new int[] {4}
                        , new int[] {R.layout.layout_dialog_buttons}
                );

        viewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1;

    public MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this
                (
                        bindingComponent
                        , root
                        , ViewDataBinding.mapBindings
                                (
                                        bindingComponent
                                        , root
                                        , 5
                                        , includes
                                        , viewsWithIds
                                )
                );
    }

    private MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super
                (
                        bindingComponent
                        , root
                        , 1
                        , (DialogButtonsBinding) bindings[4]
                );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x8 alone is enough, because both text masks include it.
            this.mDirtyFlags = 8;
        }

        buttons.invalidateAll();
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

        // Bindings are pending if this binding or the button bar still has stale bits.
        return buttons.hasPendingBindings();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;

        // Copies and resets under the lock, so a setter running meanwhile keeps its bit for the
        // next pass.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String title = this.mTitle;
        String message = this.mMessage;

        // 0xa is title bit 0x2 plus full bit 0x8; after only setTitle the flags are 2, so 2 & 0xa
        // updates the title while 2 & 0xc = 0 leaves the message alone.
        if ((dirtyFlags & 0xaL) != 0)
        {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0)
        {
            TextViewBindingAdapter.setText(this.mboundView3, message);
        }

        executeBindingsOn(buttons);
    }

    @Override
    public void setTitle(@Nullable String Title)
    {
        // The value is stored before its bit is set, so a rebind that sees the bit also reads the
        // new title.
        this.mTitle = Title;

        synchronized (this)
        {
            this.mDirtyFlags |= 0x2L;
        }

        // Id 3 matches the title branch in setVariable, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message)
    {
        this.mMessage = Message;

        synchronized (this)
        {
            this.mDirtyFlags |= 0x4L;
        }

        // Id 4 matches the message branch in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Maps generic ids to the typed setters, 3 to title and 4 to message; any other id returns
        // false, so the caller knows it was not applied.
        boolean variableSet = true;
        if (3 == variableId)
        {
            setTitle((String) variable);
        }
        else if (4 == variableId)
        {
            setMessage((String) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
