/*
 * Deletes custom trace rows from the diagnostics_custom_traces table on a worker thread, holding
 * the same Diagnostics lock as trace inserts so a delete and an insert never run at once. Mode 0
 * passes no filter, and any other mode deletes only rows with duration = -1.
 */
package diagnostics;

import app.quatenor.DatabaseManager;

public final class CustomTraceCleanupTask implements Runnable {
   public final int mode;
   public final Diagnostics diagnostics;

   public CustomTraceCleanupTask(Diagnostics diagnostics, int mode) {
      this.mode = mode;
      this.diagnostics = diagnostics;
   }

   @Override
   public void run() {
      switch (this.mode) {
         case 0: {
            Diagnostics diagnostics = this.diagnostics;
            synchronized (diagnostics.lock) {
               DatabaseManager.delete(diagnostics.cacheManager.dataStore.database, "diagnostics_custom_traces", null, 6);
            }
            return;
         }
         default: {
            Diagnostics diagnostics = this.diagnostics;
            synchronized (diagnostics.lock) {
               DatabaseManager.delete(diagnostics.cacheManager.dataStore.database, "diagnostics_custom_traces", "duration = -1", 4);
            }
            return;
         }
      }
   }
}
