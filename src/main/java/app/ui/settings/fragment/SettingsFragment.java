/*
 * Drives the settings screen by filling a vertical RecyclerView with settings items that call back
 * into this fragment, launching system document pickers for backup, restore and text export, and
 * opening the licenses screen. Picker results come back through onActivityResult, which opens a
 * stream on the chosen document and pushes it into backupSink or textSink, or hands it to a
 * warning dialog whose callback pushes it into restoreSource. createPresenter wires the backup,
 * restore and export operations into a UiMapper that becomes the presenter, and all three share
 * one ComponentBuilder whose loading overlay is read from the binding. Each subject is a
 * PublishSubject, so only observers already subscribed receive a stream.
 */
package app.ui.settings.fragment;

import common.locator.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.diary.data.source.ConnectionSourceProvider;
import app.diary.data.mapper.DboEntryMapper;
import app.core.di.builder.ComponentBuilder;
import app.ui.di.component.context.ContextModule;
import app.ui.di.component.view.LoadingOverlayModule;
import app.diary.model.FileAction;
import app.diary.ui.BaseFragment;
import app.mapping.Input;
import app.ui.message.MessageDialog;
import app.diary.android.AppContext;
import app.ui.impl.UiMapper;
import app.ui.model.UiPresenter;
import app.ui.R;
import app.databinding2.StringRes;
import app.ui.settings.binding.OverlayRecyclerBindingBase;
import app.ui.settings.fragment.list.adapter.SettingsActionListener;
import app.ui.settings.fragment.list.adapter.SettingsAdapter;
import app.ui.settings.fragment.list.item.SettingsItemsFactory;
import app.diary.transfer.CreateBackupOperationLocal;
import app.diary.transfer.ExportToTextFileOperationLocal;
import app.diary.transfer.RestoreFromBackupOperationLocal;

import com.quavizo.gui_settings.view.LicensesActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class SettingsFragment
        extends
        BaseFragment<Input<UiPresenter>, OverlayRecyclerBindingBase>
        implements
        UiPresenter,
        SettingsActionListener {

    /**
     * The fragment does not close streams it emits here; the one it closes is a restore stream
     * whose dialog is cancelled.
     */
    public final Subject<OutputStream> backupSink;
    public final Subject<InputStream> restoreSource;
    public final Subject<OutputStream> textSink;

    public SettingsFragment() {
        backupSink = PublishSubject.create();
        restoreSource = PublishSubject.create();
        textSink = PublishSubject.create();
    }

    /**
     * Asks the system to create a document named after the current time in yyyyMMdd_HHmm format
     * with a .db suffix; the chosen Uri comes back to onActivityResult under the SAVE_BACKUP_FILE
     * code.
     */
    public void launchCreateBackup() {
        String name = String.format(
                "my_astral_diary_%1$s.db",
                ServiceLocator.formatDate(new Date(), "yyyyMMdd_HHmm"));
        Intent intent =
                new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TITLE, name);
        startActivityForResult(intent, FileAction.SAVE_BACKUP_FILE.code);
    }

    /**
     * Follows the same flow as launchCreateBackup but uses a .txt name, the text/plain type and
     * the SAVE_TEXT_FILE code.
     */
    public void launchCreateText() {
        String name = String.format(
                "my_astral_diary_%1$s.txt",
                ServiceLocator.formatDate(new Date(), "yyyyMMdd_HHmm"));
        Intent intent =
                new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, name);
        startActivityForResult(intent, FileAction.SAVE_TEXT_FILE.code);
    }

    /**
     * Opens an existing document of any type, and the result is handled under LOAD_BACKUP_FILE.
     */
    public void launchOpenBackup() {
        Intent intent =
                new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("*/*");
        startActivityForResult(intent, FileAction.LOAD_BACKUP_FILE.code);
    }

    public void openLicenses() {
        final Intent intent =
                new Intent(getViewContext(), LicensesActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Cancelled results, results without a Uri and request codes outside the three FileAction
        // ones are ignored, so no sink receives anything.
        if (resultCode == android.app.Activity.RESULT_OK &&
                resultData != null && resultData.getData() != null) {
            if (requestCode == FileAction.SAVE_BACKUP_FILE.code) {
                final Uri uri = resultData.getData();
                try {
                    // When the Uri cannot be opened, openOutputStream throws
                    // FileNotFoundException; that case is only logged and nothing is emitted.
                    backupSink.onNext(getViewContext()
                            .getContentResolver()
                            .openOutputStream(uri));
                } catch (FileNotFoundException exception) {
                    Log.e(
                            SettingsFragment.class.getSimpleName(),
                            "Failed to create backup file",
                            exception);
                }
            } else if (requestCode == FileAction.LOAD_BACKUP_FILE.code) {
                final Uri uri = resultData.getData();
                try {
                    // The stream is opened before the dialog, so an unreadable file is logged at
                    // once, but it reaches restoreSource only through the dialog's action
                    // callback.
                    InputStream inputStream = getViewContext()
                            .getContentResolver()
                            .openInputStream(uri);
                    MessageDialog dialog = new MessageDialog(
                            getViewContext(),
                            getViewContext().getString(StringRes.restore_from_backup_warning),
                            () -> restoreSource.onNext(inputStream)
                    );
                    // Cancelling the dialog closes the stream here, since it is not emitted on
                    // that path; a failure to close is only logged.
                    dialog.setOnCancelListener(cancelled -> {
                        try {
                            inputStream.close();
                        } catch (IOException exception) {
                            Log.e(SettingsFragment.class.getSimpleName(), "Failed to close backup file", exception);
                        }
                    });
                    dialog.show();
                } catch (FileNotFoundException exception) {
                    Log.e(
                            SettingsFragment.class.getSimpleName(),
                            "Failed to open backup file",
                            exception);
                }
            } else if (requestCode == FileAction.SAVE_TEXT_FILE.code) {
                final Uri uri = resultData.getData();
                try {
                    textSink.onNext(getViewContext()
                            .getContentResolver()
                            .openOutputStream(uri));
                } catch (FileNotFoundException exception) {
                    Log.e(
                            SettingsFragment.class.getSimpleName(),
                            "Failed to create text export file",
                            exception);
                }
            }
        }
    }

    /**
     * Builds the items with this fragment as their action listener, so item actions call back into
     * it; binding must already be set because recyclerView is read from it.
     */
    @Override
    public void initViews(Context viewContext) {
        final SettingsAdapter adapter =
                new SettingsAdapter(viewContext);
        final List<SettingsAdapter.Item> items =
                new SettingsItemsFactory().create(this);
        adapter.items.addAll(items);
        adapter.build();
        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Both transfer operations get their own AppContext around the same view context but share
     * componentBuilder, so they see the same context and overlay modules.
     */
    @Override
    public void createPresenter(Context viewContext) {
        final ComponentBuilder componentBuilder = new ComponentBuilder();
        componentBuilder.contextModule = new ContextModule(viewContext);
        // The lambda reads binding.loadingOverlay only when invoked, not while the presenter is
        // being built.
        componentBuilder.loadingOverlayModule = new LoadingOverlayModule(() -> binding.loadingOverlay);
        final CreateBackupOperationLocal createBackupOperation =
                new CreateBackupOperationLocal(componentBuilder, new AppContext(viewContext));
        final RestoreFromBackupOperationLocal restoreOperation =
                new RestoreFromBackupOperationLocal(componentBuilder, new AppContext(viewContext));
        final ConnectionSourceProvider connectionProvider = ServiceLocator.connectionProvider;
        // Throws a RuntimeException when ServiceLocator.connectionProvider has not been set; by
        // then the backup and restore operations are already built but are discarded, and no
        // presenter is assigned.
        if (connectionProvider == null) {
            throw new RuntimeException("[DatabaseConnectionProvider databaseConnectionProvider] not set in DatabaseConnectionProviderHolder");
        }
        final ExportToTextFileOperationLocal exportOperation =
                new ExportToTextFileOperationLocal(componentBuilder, connectionProvider, new DboEntryMapper());
        // The UiMapper receives the three operations in backup, restore, export order and is
        // stored as the base class presenter.
        super.presenter = new UiMapper(createBackupOperation, restoreOperation, exportOperation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
