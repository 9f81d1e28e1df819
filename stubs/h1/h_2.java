// Stand-in for Compose's DrawScope: what a draw modifier's block draws into (d is the size, c0 the
// companion). This runtime keeps draw blocks on the modifier chain and never runs them, as nothing
// is drawn, so no scope is ever made.
package h1;

public interface h_2 extends androidx.compose.ui.unit.Density {
   Companion c0 = new Companion();

   /** The companion (default blend mode and the like). */
   final class Companion {
      private Companion() {
      }
   }

   /** The size being drawn in (a packed Size). */
   long d();

   void drawCircle(long color, float radius, long center);

   /** drawCircle with its defaults mask (what the mask leaves out is the scope's own to choose). */
   static void F(h_2 scope, long color, float radius, long center, int mask) {
      scope.drawCircle(color, radius, center);
   }
}
