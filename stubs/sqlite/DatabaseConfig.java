// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: what its open helper is made from. A
// named database with noBackup lives under the no-backup files folder.
package sqlite;

import android.content.Context;

public final class DatabaseConfig {
   public final Context context;
   public final String name;
   public final DatabaseOpenHelper.Callback projectConfig;
   public final boolean noBackup;
   public final boolean readOnly;
   public boolean writeAheadLoggingEnabled;

   public DatabaseConfig(Context context, String name, DatabaseOpenHelper.Callback callback, boolean noBackup,
         boolean allowDataLossOnRecovery) {
      this.context = context;
      this.name = name;
      this.projectConfig = callback;
      this.noBackup = noBackup;
      this.readOnly = allowDataLossOnRecovery;
   }
}
