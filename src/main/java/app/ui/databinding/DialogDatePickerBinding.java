/*
 * Concrete binding for the date picker dialog: maps two layouts, the included button bar and the
 * DatePicker from the inflated view, and passes invalidation, pending checks and rebinds on to the
 * button binding. It has no values of its own to bind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.R;

public class DialogDatePickerBinding extends DatePickerBinding
{
    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    /**
     * Four slots: 0 contentLayout, 1 rootLayout, 2 the included buttons, 3 the DatePicker.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds;
    static {
        // The button layout is included inside slot 1, and its binding is stored in slot 2.
        includes.setIncludes(1, 
                new String[] {"layout_dialog_buttons"},
                new int[] {2},
                new int[] {R.layout.layout_dialog_buttons});
        viewsWithIds = new SparseIntArray();
        // The DatePicker is found by its id and stored in slot 3.
        viewsWithIds.put(R.id.date_picker, 3);
    }
    public long dirtyFlags = -1;
    public DialogDatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DialogDatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (DialogButtonsBinding) bindings[2]
            , (DatePicker) bindings[3]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also re-tints the buttons.
        this.buttons.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the button bar still has stale bits.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The snapshot only clears this binding's bits; all the real work is the child's rebind.
        executeBindingsOn(buttons);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
