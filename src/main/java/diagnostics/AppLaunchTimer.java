/*
 * Holds launch timing marks in static fields and combines them into one launch figure, while
 * flushLaunchTraces hands off work to a background executor. getTotalLaunchTime relies on
 * getEarliestStart, so the start fields must be set before either is read. A zero start time means
 * that phase was not recorded.
 */
package diagnostics;

import app.utils.SdkUtils;

import core.AppContext;

import app.executor.BackgroundExecutor;

import app.scheduling.DeferredTask;

public final class AppLaunchTimer {
   public static boolean disabled;
   public static final AppLaunchTimer INSTANCE;
   public static long preMainStart;
   public static long preMainEnd;
   public static long processStart;
   public static long processEnd;
   public static long uiStart;
   public static long uiEnd;
   public static long contentStart;
   public static long contentEnd;
   public static long sdkStart;
   public static long sdkEnd;

   /**
    * Adds the earliest start time to the process, pre-main, ui and content durations, where ui and
    * content count as zero if their start is unset; e.g. process 100..300, pre-main 50..80 and no
    * ui or content give 100 + 200 + 30 = 330.
    */
   public static long getTotalLaunchTime() {
      long processTime = processEnd - processStart;
      long preMainTime = preMainEnd - preMainStart;
      long uiTime;
      if (uiStart != 0L) {
         uiTime = uiEnd - uiStart;
      } else {
         uiTime = 0L;
      }

      long contentTime;
      if (contentStart != 0L) {
         contentTime = contentEnd - contentStart;
      } else {
         contentTime = 0L;
      }

      return getEarliestStart() + uiTime + contentTime + processTime + preMainTime;
   }

   // Unset (zero) start times are ignored when picking the earliest one.
   public static long getEarliestStart() {
      long earliest = 0L;
      if (uiStart == 0L && contentStart == 0L) {
         earliest = processStart;
      } else if (uiStart == 0L) {
         earliest = Math.min(processStart, contentStart);
      } else if (contentStart == 0L) {
         earliest = Math.min(processStart, uiStart);
      } else {
         earliest = Math.min(Math.min(processStart, uiStart), contentStart);
      }

      return earliest;
   }

   /**
    * Does nothing when the SDK is off or disabled is set; otherwise queues a DeferredTask built
    * from this instance and code 18 on the background executor.
    */
   public final void flushLaunchTraces() {
      if (AppContext.isEnabled() && !disabled) {
         SdkUtils.logVerbose("IBG-Core", "Instabug enabled, flushing launch traces");
         BackgroundExecutor.execute(new DeferredTask(this, 18));
      }

   }

   static {
      INSTANCE = new AppLaunchTimer();
   }
}
