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

    public final SaveAction saveAction;

    public final DeleteAction shareAction;

    public final ShareAction deleteAction;

    public UiMapper(SaveAction saveAction, DeleteAction shareAction, ShareAction deleteAction) {
        this.saveAction = saveAction;
        this.shareAction = shareAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public List<io.reactivex.disposables.Disposable> map(UiPresenter view) {
        SettingsFragment fragment = (SettingsFragment) view;
        return Arrays.asList(
            fragment.backupSink
                .flatMap(
                    (final OutputStream outputStream) -> {

                        CreateBackupOperationLocal substitute = (CreateBackupOperationLocal) saveAction;

                        substitute.backupOutputStream = outputStream;

                        return substitute.load();

                    }
                )
                .subscribe(
                    new ToastOnSave(view)
                ),
            fragment.restoreSource
                .flatMap(
                    (final InputStream inputStream) -> {

                        RestoreFromBackupOperationLocal substitute = (RestoreFromBackupOperationLocal) shareAction;

                        substitute.backupInputStream = inputStream;

                        return substitute.load();

                    }
                )
                .subscribe(
                    new io.reactivex.functions.Consumer<Boolean>() {
                        @Override
                        public final void accept(Boolean tf) {
                            // Restarts the app after the restore.
                            ProcessPhoenix.triggerRebirth(((SettingsFragment) view).getViewContext());
                        }
                    }
                ),
            fragment.textSink
                .flatMap(
                    (final OutputStream outputStream) -> {

                        ExportToTextFileOperationLocal substitute = (ExportToTextFileOperationLocal) deleteAction;

                        substitute.textOutputStream = outputStream;

                        return substitute.load();
                    }
                )
                .subscribe(
                    new ToastOnShare(view)
                )
        );
    }

}
