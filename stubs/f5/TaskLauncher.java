// Stand-in for WorkManager's WorkLauncherImpl under a made-up name: starts work through the processor.
package f5;

import processing.WorkProcessor;

public final class TaskLauncher {
   public final WorkProcessor executor;

   public TaskLauncher(WorkProcessor executor) {
      this.executor = executor;
   }
}
