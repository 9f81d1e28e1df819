// Stand-in for WorkManager's WorkDatabasePathHelper under a made-up name: its log tag and the files
// SQLite keeps beside a database.
package workdb;

import work.Logger;

public final class WorkDatabasePaths {
   public static final String TAG = Logger.tag("WrkDbPathHelper");
   public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

   private WorkDatabasePaths() {
   }
}
