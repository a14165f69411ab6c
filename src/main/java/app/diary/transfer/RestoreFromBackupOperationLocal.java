/*
 * Overwrites the database file with bytes read from a caller-supplied stream, which must be
 * assigned to backupInputStream before subscribing. The copy runs in a callable in 1024-byte
 * chunks through a buffered file stream and emits true when done.
 */
package app.diary.transfer;

import app.diary.android.AppContext;
import app.diary.data.source.ContextProvider;
import app.rx.loader.BaseLoader;
import app.events.Callback;
import app.ui.api.DeleteAction;

import io.reactivex.Observable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class RestoreFromBackupOperationLocal extends BaseLoader<Boolean> implements DeleteAction {
   public InputStream backupInputStream;
   public final ContextProvider contextProvider;

   public RestoreFromBackupOperationLocal(Callback callback, ContextProvider contextProvider) {
      super(callback);
      this.contextProvider = contextProvider;
   }

   @Override
   public Observable<Boolean> createSource() {
      return Observable.fromCallable(() -> {
         if (this.backupInputStream == null) {
            throw new IllegalArgumentException("[InputStream backupFileInputStream] has not been set in RestoreFromBackupOperationLocal");
         }
         File databasePath = ((AppContext)this.contextProvider).context.getDatabasePath("my_astral_diary.db");
         // Opening the FileOutputStream this way truncates the existing file, so its old contents
         // are gone before any byte is copied.
         BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(databasePath));
         try {
            byte[] buffer = new byte[1024];
            while (true) {
               int read = this.backupInputStream.read(buffer);
               if (read <= 0) {
                  break;
               }
               outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
         } finally {
            // Both streams are closed after the copy or a failure, so backupInputStream must be
            // set anew for a later restore.
            outputStream.close();
            this.backupInputStream.close();
         }
         return true;
      });
   }
}
