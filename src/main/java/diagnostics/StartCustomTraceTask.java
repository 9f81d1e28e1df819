/*
 * Records one custom trace in the cache, run as a task under the Diagnostics lock. The trace goes
 * on only if the caller's stack passes j_2.m, the feature config and SDK are on, and both times
 * are non-zero with end after start. It then cleans the name and inserts the name, start, duration
 * and whether no activity is started.
 */
package diagnostics;

import app.dispatch.ActivityTracker;

import app.diagnostics.ConfigHolder;

import app.utils.SdkUtils;

import core.AppContext;

import vd.j_2;

import kotlin.text.StringsKt;

public final class StartCustomTraceTask implements Runnable {
   public final Diagnostics diagnostics;
   public final StackTraceElement[] stackTrace;
   public final long startTime;
   public final long endTime;
   public final String traceName;

   public StartCustomTraceTask(Diagnostics diagnostics, StackTraceElement[] stackTrace, long startTime, long endTime, String traceName) {
      this.diagnostics = diagnostics;
      this.stackTrace = stackTrace;
      this.startTime = startTime;
      this.endTime = endTime;
      this.traceName = traceName;
   }

   @Override
   public void run() {
      Diagnostics diagnostics = this.diagnostics;
      StackTraceElement[] stackTrace = this.stackTrace;
      long startTime = this.startTime;
      long endTime = this.endTime;
      String traceName = this.traceName;
      synchronized (diagnostics.lock) {
         Diagnostics target;
         // Custom traces may only be started from inside the SDK.
         if (!j_2.m(stackTrace)) {
            SdkUtils.logWarning("IBG-Core", "Please refrain from using IBGDiagnostics.startTrace as it's a private api");
            target = null;
         } else {
            // A disabled feature is only logged here; the combined check below then rejects the
            // trace.
            if (!ConfigHolder.getInstance().enabled) {
               SdkUtils.logVerbose("IBG-Core", "Can't start custom trace, feature is disabled");
            }

            // Example: start 1000 and end 1250 pass and later store a duration of 250; end equal
            // to start, or either time zero, drops the trace.
            if (ConfigHolder.getInstance().enabled && AppContext.isInitialized() && AppContext.isEnabled()
                  && startTime != 0L && endTime != 0L && endTime > startTime) {
               target = diagnostics;
            } else {
               target = null;
            }
         }

         if (target != null) {
            // Null or empty names drop the trace; a name of only spaces is not empty, trims to ""
            // and is still stored.
            if (traceName == null || traceName.length() == 0) {
               traceName = null;
            }

            // Trace names are trimmed and cut to at most 150 characters.
            String name;
            if (traceName != null) {
               name = StringsKt.trim(traceName).toString();
               if (name.length() > 150) {
                  name = name.substring(0, 150);
               }
            } else {
               name = null;
            }

            if (name != null) {
               // Flags a trace taken while no activity is in the started state (count zero or
               // below).
               boolean noStartedActivities = ActivityTracker.instance.startedActivities <= 0;
               diagnostics.cacheManager.insertTrace(name, startTime, endTime - startTime, noStartedActivities);
            }
         }

      }
   }
}
