// Stand-in for a class R8 merged under this name (its other kinds belong to other groups): the side
// effect of rememberPullRefreshState, which hands the pull-refresh state the current refreshing
// flag, threshold and refreshing offset (in pixels) after each composition.
package j0;

public final class h_2 extends nq.l_2 implements mq.a_2 {
   private final g_2 state;
   private final boolean refreshing;
   private final nq.u_2 threshold;
   private final nq.u_2 refreshingOffset;

   public h_2(g_2 state, boolean refreshing, nq.u_2 threshold, nq.u_2 refreshingOffset) {
      super(0);
      this.state = state;
      this.refreshing = refreshing;
      this.threshold = threshold;
      this.refreshingOffset = refreshingOffset;
   }

   @Override
   public Object invoke() {
      state.setRefreshing(refreshing);
      state.setThreshold(threshold.d);
      state.setRefreshingOffset(refreshingOffset.d);
      return aq.p_2.a;
   }
}
