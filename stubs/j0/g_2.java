// Stand-in for Compose Material's PullRefreshState under its shrunk name: how far the content has
// been pulled, and the indicator's position (a()): half the pull, or the refreshing offset while
// the layout refreshes. Letting go once the position passed the threshold (g) calls the current
// onRefresh.
package j0;

import androidx.compose.runtime.State;

public final class g_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final State onRefreshState;
   public final m0.p2_2 g;
   private final m0.p2_2 refreshingOffset;
   private final m0.p2_2 distancePulled = new m0.p2_2(0f);
   private final m0.v2_2 refreshing = new m0.v2_2(Boolean.FALSE, m0.k3_2.a);

   public g_2(kotlinx.coroutines.CoroutineScope scope, State onRefreshState, float refreshingOffset, float threshold) {
      this.scope = scope;
      this.onRefreshState = onRefreshState;
      this.refreshingOffset = new m0.p2_2(refreshingOffset);
      this.g = new m0.p2_2(threshold);
   }

   public float a() {
      if ((Boolean) refreshing.getValue()) {
         return refreshingOffset.p();
      }
      // Half the pull with no easing, unlike Compose, which slows the indicator once it passes the
      // threshold.
      return distancePulled.p() / 2f;
   }

   public float onPull(float pullDelta) {
      // Pulls even while refreshing, unlike Compose's PullRefreshState, whose onPull then consumes
      // nothing.
      float pulled = Math.max(distancePulled.p() + pullDelta, 0f);
      float consumed = pulled - distancePulled.p();
      distancePulled.q(pulled);
      return consumed;
   }

   public float onRelease(float velocity) {
      if (distancePulled.p() / 2f >= g.p()) {
         ((kotlin.jvm.functions.Function0) onRefreshState.getValue()).invoke();
      }
      distancePulled.q(0f);
      // A fling upwards is not consumed; one downwards is, once the pull is let go.
      return velocity < 0f ? 0f : velocity;
   }

   public void setRefreshing(boolean value) {
      refreshing.setValue(value);
   }

   public void setThreshold(float value) {
      g.q(value);
   }

   public void setRefreshingOffset(float value) {
      refreshingOffset.q(value);
   }
}
