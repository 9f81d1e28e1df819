// Stand-in for Compose Material's PullRefreshState: how far the user pulled, the refresh threshold
// and the indicator position. Pulls count for half their distance.
package pullrefresh;

import state.MutableFloat;

public final class PullRefreshController {
   public final MutableFloat distancePulled = new MutableFloat(0.0F);
   public final MutableFloat threshold;
   public final MutableFloat position = new MutableFloat(0.0F);
   public boolean refreshing;

   public PullRefreshController(float threshold) {
      this.threshold = new MutableFloat(threshold);
   }

   public boolean isRefreshing() {
      return refreshing;
   }

   public float adjustedDistance() {
      return distancePulled.get() * 0.5F;
   }
}
