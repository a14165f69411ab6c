/*
 * Builds the fixed settings list of seven rows: the backup, export and other section headers, each
 * followed by its rows, with every row action a method reference on the given listener.
 */
package app.ui.settings.fragment.list.item;

import app.databinding2.StringRes;
import app.ui.settings.fragment.list.adapter.SettingsActionListener;
import app.ui.settings.fragment.list.adapter.SettingsAdapter.Item;

import java.util.Arrays;
import java.util.List;

public final class SettingsItemsFactory {

    public List<Item> create(SettingsActionListener listener) {
        // Method references capture the listener now, so a null listener throws here rather than
        // on tap; the list is fixed-size.
        return Arrays.asList(
                new Item(StringRes.settings_section_backup, null),
                new Item(StringRes.settings_item_backup_create, listener::launchCreateBackup),
                new Item(StringRes.settings_item_backup_restore, listener::launchOpenBackup),
                new Item(StringRes.settings_section_export, null),
                new Item(StringRes.settings_item_export_to_text_file, listener::launchCreateText),
                new Item(StringRes.settings_section_other, null),
                new Item(StringRes.settings_item_licenses, listener::openLicenses)
        );
    }

}
