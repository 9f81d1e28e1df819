// Part of the vector stand-in: a node of the tree a VectorPainter keeps for an ImageVector (the
// render-side copy of a group or path). c marks it changed; nothing is drawn.
package j1;

public abstract class VNode {
   VNode parent;
   public int invalidations;

   /** invalidate: this node and the groups above it changed. */
   public void c() {
      // Each node on the way to the root counts one invalidation here, where Compose's VNode calls
      // its invalidate listener instead.
      for (VNode node = this; node != null; node = node.parent) {
         node.invalidations++;
      }
   }
}
