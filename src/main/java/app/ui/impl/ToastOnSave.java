/*
 * Shows a short toast with the file_saved_successfully string for each Boolean from the backup
 * chain, whatever the value. It uses the settings screen's context, so the target must be a
 * SettingsFragment.
 */
package app.ui.impl;

import android.widget.Toast;

import app.databinding2.StringRes;
import app.ui.settings.fragment.SettingsFragment;
import app.ui.model.UiPresenter;

public final class ToastOnSave implements io.reactivex.functions.Consumer<Boolean> {

    private final UiPresenter target;

    public ToastOnSave(UiPresenter target) {
        this.target = target;
    }

    @Override
    public final void accept(Boolean value) {
        Toast.makeText(
            ((SettingsFragment) this.target).getViewContext(),
            StringRes.file_saved_successfully,
            Toast.LENGTH_SHORT
        )
            .show();
    }
}
