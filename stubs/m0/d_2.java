// Stand-in for Compose's Applier: it owns the root node of a composition and hands each node the
// nodes emitted inside it, in order.
package m0;

import java.util.List;

public interface d_2 extends androidx.compose.runtime.Applier {
   Object getRoot();

   void setChildren(Object node, List<Object> children);

   /**
    * up: moves to the parent of the current node. This applier keeps no current node (each node's
    * children are set after a pass), so there is nowhere to move from.
    */
   default void h() {
   }
}
