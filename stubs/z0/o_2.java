// Stand-in for Compose's Modifier.Node under its shrunk name: d is the node itself (no delegation
// here), p whether it is attached to a layout node (layoutNode). The chain's elements make no
// nodes here, so none is attached.
package z0;

public class o_2 {
   public final o_2 d = this;
   public boolean p;
   public androidx.compose.ui.node.LayoutNode layoutNode;
}
