/*
 * The actions that the tappable settings rows run; SettingsItemsFactory binds one row to each.
 */
package app.ui.settings.fragment.list.adapter;

public interface SettingsActionListener {

    void launchCreateBackup();

    void launchOpenBackup();

    void launchCreateText();

    void openLicenses();

}
