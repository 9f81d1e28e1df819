// Stand-in for Compose's DelegatableNode helpers under their shrunk name: y is requireLayoutNode,
// the layout node a modifier node is attached to.
package u1;

public final class g_2 {
   private g_2() {
   }

   public static androidx.compose.ui.node.LayoutNode y(Object node) {
      z0.o_2 modifierNode = (z0.o_2) node;
      if (!modifierNode.p || modifierNode.layoutNode == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return modifierNode.layoutNode;
   }
}
