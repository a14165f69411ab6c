/*
 * Copies the database file into a caller-supplied output stream, which must be assigned to
 * backupOutputStream before the source is subscribed. The copy runs inside a callable in 1024-byte
 * chunks and emits true when it finishes.
 */
package app.diary.transfer;

import app.diary.android.AppContext;
import app.diary.data.source.ContextProvider;
import app.rx.loader.BaseLoader;
import app.events.Callback;
import app.ui.api.SaveAction;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class CreateBackupOperationLocal extends BaseLoader<Boolean> implements SaveAction {
   public OutputStream backupOutputStream;
   public final ContextProvider contextProvider;

   public CreateBackupOperationLocal(Callback callback, ContextProvider contextProvider) {
      super(callback);
      this.contextProvider = contextProvider;
   }

   @Override
   public Observable<Boolean> createSource() {
      return Observable.fromCallable(() -> {
         // Without a target stream the callable throws, so subscribers get an
         // IllegalArgumentException instead of a result.
         if (this.backupOutputStream == null) {
            throw new IllegalArgumentException("[OutputStream backupFileOutputStream] has not been set in CreateBackupOperationLocal");
         }
         // The provider is cast to AppContext to reach the Android context; any other
         // ContextProvider fails here with a ClassCastException.
         File databasePath = ((AppContext)this.contextProvider).context.getDatabasePath("my_astral_diary.db");
         FileInputStream inputStream = new FileInputStream(databasePath);
         try {
            byte[] buffer = new byte[1024];
            while (true) {
               int read = inputStream.read(buffer);
               if (read <= 0) {
                  break;
               }
               this.backupOutputStream.write(buffer, 0, read);
            }
            this.backupOutputStream.flush();
         } finally {
            // Both streams are closed even when copying fails, so a new output stream must be
            // assigned for another run.
            this.backupOutputStream.close();
            inputStream.close();
         }
         return true;
      });
   }
}
