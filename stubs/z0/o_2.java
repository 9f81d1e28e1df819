// Stand-in for Compose's Modifier.Node under its shrunk name: one node of a layout node's modifier
// chain. f is the set of kinds it is (bit 8 semantics ...), g the kinds of it and the nodes after
// it, h the node before it (its parent) and i the one after (its child); k is the coordinator of the
// layout node it is attached to (null until then). d is the node itself (no delegation here), p
// whether it is attached to a layout node (layoutNode).
package z0;

public class o_2 {
   public int f;
   public int g;
   public o_2 h;
   public o_2 i;
   public u1.e1_2 k;
   public final o_2 d = this;
   public boolean p;
   public androidx.compose.ui.node.LayoutNode layoutNode;
}
