// Stand-in for Compose's LayoutNode under its shrunk name: the stand-in layout node with z its chain of
// modifier nodes and the owner it is attached to (null until then). n gives the node's semantics and
// q its parent.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class a_2 extends LayoutNode {
   public final NodeChain z = new NodeChain();
   public Owner owner;

   public SemanticsConfiguration n() {
      return getSemantics();
   }

   public a_2 q() {
      return (a_2) getParent();
   }
}
