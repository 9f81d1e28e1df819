// Stand-in for Compose's lazy layout beyond-bounds modifier under its shrunk name: kept on the chain
// with what it was made of (nothing is laid out beyond the visible items here).
package androidx.compose.foundation.lazy.layout;

public final class q_2 implements z0.p_2 {
   public final Object state;
   public final Object beyondBoundsInfo;
   public final boolean reverseLayout;
   public final m2.l_2 layoutDirection;
   public final x.m1_2 orientation;

   public q_2(Object state, Object beyondBoundsInfo, boolean reverseLayout, m2.l_2 layoutDirection, x.m1_2 orientation) {
      this.state = state;
      this.beyondBoundsInfo = beyondBoundsInfo;
      this.reverseLayout = reverseLayout;
      this.layoutDirection = layoutDirection;
      this.orientation = orientation;
   }
}
