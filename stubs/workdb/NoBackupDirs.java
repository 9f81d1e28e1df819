// Stand-in for WorkManager's Api21Impl under a made-up name: the app's no-backup folder.
package workdb;

import android.content.Context;

import java.io.File;

public final class NoBackupDirs {
   public static final NoBackupDirs INSTANCE = new NoBackupDirs();

   private NoBackupDirs() {
   }

   public File noBackupDir(Context context) {
      return context.getNoBackupFilesDir();
   }
}
