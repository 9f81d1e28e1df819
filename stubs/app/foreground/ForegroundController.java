// Stand-in for WorkManager's ForegroundProcessor under a made-up name: moves running work into the
// foreground.
package app.foreground;

import work.ForegroundInfo;

public interface ForegroundController {
   void startForeground(String workSpecId, ForegroundInfo info);
}
