/*
 * Binds the settings screen's three stream fields to the backup, restore and text export
 * operations. Each emission hands over an output or input stream. map stores that stream on the
 * matching operation, calls load, and sends the Boolean result to a toast or, for restore, to an
 * app restart. The three disposables are returned in backup, restore, export order, and the view
 * must be a SettingsFragment.
 */
package app.ui.impl;

import app.mapping.Mapper;
import app.ui.settings.fragment.SettingsFragment;
import app.diary.transfer.CreateBackupOperationLocal;
import app.diary.transfer.ExportToTextFileOperationLocal;
import app.diary.transfer.RestoreFromBackupOperationLocal;
import app.ui.api.DeleteAction;
import app.ui.api.SaveAction;
import app.ui.api.ShareAction;
import app.ui.model.UiPresenter;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

public final class UiMapper extends Mapper<UiPresenter> {

    /**
     * These three fields are declared as the ui action interfaces but cast in map to the concrete
     * transfer operation classes, so each must be an instance of its class.
     */
    public final SaveAction backupAction;

    public final DeleteAction restoreAction;

    public final ShareAction exportAction;

    public UiMapper(SaveAction backupAction, DeleteAction restoreAction, ShareAction exportAction) {
        this.backupAction = backupAction;
        this.restoreAction = restoreAction;
        this.exportAction = exportAction;
    }

    @Override
    public List<io.reactivex.disposables.Disposable> map(UiPresenter view) {
        SettingsFragment fragment = (SettingsFragment) view;
        return Arrays.asList(
            fragment.backupSink
                .flatMap(
                    (final OutputStream outputStream) -> {

                        CreateBackupOperationLocal backup = (CreateBackupOperationLocal) backupAction;

                        // Set before load is called. Each new emission overwrites this field on
                        // the same shared operation object.
                        backup.backupOutputStream = outputStream;

                        return backup.load();

                    }
                )
                .subscribe(
                    new ToastOnSave(view)
                ),
            fragment.restoreSource
                .flatMap(
                    (final InputStream inputStream) -> {

                        RestoreFromBackupOperationLocal restore = (RestoreFromBackupOperationLocal) restoreAction;

                        // The restore chain keeps the same order: the input stream is stored on
                        // the shared restore operation, replacing any earlier one, before load.
                        restore.backupInputStream = inputStream;

                        return restore.load();

                    }
                )
                .subscribe(
                    new io.reactivex.functions.Consumer<Boolean>() {
                        // The restored value is not read; any emitted result restarts the app
                        // using the fragment's context.
                        @Override
                        public final void accept(Boolean restored) {
                            // Restarts the app after the restore.
                            ProcessPhoenix.triggerRebirth(((SettingsFragment) view).getViewContext());
                        }
                    }
                ),
            fragment.textSink
                .flatMap(
                    (final OutputStream outputStream) -> {

                        ExportToTextFileOperationLocal export = (ExportToTextFileOperationLocal) exportAction;

                        // Stored before load, as in the other two chains; ToastOnShare reports
                        // each result.
                        export.textOutputStream = outputStream;

                        return export.load();
                    }
                )
                .subscribe(
                    new ToastOnShare(view)
                )
        );
    }

}
