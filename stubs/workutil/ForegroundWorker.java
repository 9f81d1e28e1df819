// Stand-in for WorkManager's WorkForegroundRunnable under a made-up name: what is needed to move an
// expedited worker into the foreground before it starts (future ends when that is done).
package workutil;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.diagnostics.WorkSpec;
import app.work.ForegroundSetter;
import futures.SettableResult;
import work.Logger;

/**
 * Unlike WorkManager's runnable, nothing here runs: no code moves the worker into the foreground
 * or completes future.
 */
public final class ForegroundWorker {
   public static final String TAG = Logger.tag("WorkForegroundRunnable");

   public final SettableResult future = new SettableResult();
   public final Context context;
   public final WorkSpec spec;
   public final ListenableWorker worker;
   public final ForegroundSetter foregroundUpdater;

   public ForegroundWorker(Context context, WorkSpec spec, ListenableWorker worker, ForegroundSetter foregroundUpdater) {
      this.context = context;
      this.spec = spec;
      this.worker = worker;
      this.foregroundUpdater = foregroundUpdater;
   }
}
