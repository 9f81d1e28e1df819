// Stand-in for Compose's LayoutNode under its shrunk name: the layout node the composition makes. z is
// its chain of modifier nodes (e the head); the stand-in makes no modifier nodes, so the chain holds
// only its empty head. n gives the node's semantics and q its parent.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class a_2 extends LayoutNode {
   public static final class Nodes {
      public final z0.o_2 e = new z0.o_2();
   }

   public final Nodes z = new Nodes();

   public SemanticsConfiguration n() {
      return getSemantics();
   }

   public a_2 q() {
      return (a_2) getParent();
   }
}
