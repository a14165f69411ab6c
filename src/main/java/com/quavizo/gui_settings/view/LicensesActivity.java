/*
 * Static licenses screen that shows the license list text and closes when its image is tapped. A
 * presenter from StorageModule is attached in setUpViews, but the screen itself only shows text.
 */
package com.quavizo.gui_settings.view;

import common.locator.ServiceLocator;

import app.mapping.Input;
import app.ui.model.UiState;
import app.ui.R;
import app.databinding2.StringRes;
import app.ui.settings.binding.ImageTextBindingBase;
import app.ui.settings.di.StorageModule;
import app.diary.ui.BaseActivity;

public final class LicensesActivity
        extends BaseActivity<Input<UiState>, ImageTextBindingBase>
        implements UiState {

    public void setPresenter(Input<UiState> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {
        Input<UiState> presenter = new StorageModule().provideStorage();
        ServiceLocator.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        setPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_licenses;
    }

    @Override
    public void onViewsBound() {
        binding.setText(getString(StringRes.license_list));
        // Tapping the image finishes the activity, returning to whichever screen opened it.
        ServiceLocator.onClick(binding.image, this::finish);
    }

}
