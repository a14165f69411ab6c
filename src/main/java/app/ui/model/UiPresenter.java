/*
 * Empty marker for views bound by UiMapper; consumers cast it to SettingsFragment.
 */
package app.ui.model;

public interface UiPresenter {

}
