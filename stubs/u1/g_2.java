// Stand-in for Compose's DelegatableNodeKt (and the node helpers R8 merged with it) under its shrunk
// name: f pops the last node of a stack (null when there is none), p is currentValueOf (a composition
// local's value where the node's layout node sits), z is requireOwner, y
// requireLayoutNode (the layout node a modifier node is attached to).
package u1;

import androidx.compose.ui.node.Owner;

public final class g_2 {
   private g_2() {
   }

   public static z0.o_2 f(o0.h_2<z0.o_2> stack) {
      if (stack == null || stack.size == 0) {
         return null;
      }
      z0.o_2 node = stack.content[--stack.size];
      stack.content[stack.size] = null;
      return node;
   }

   public static Object p(z0.o_2 node, m0.z_2<?> local) {
      if (node.k == null) {
         throw new IllegalStateException("Cannot read a composition local of a node that is not attached");
      }
      return local.current(node.k.layoutNode.locals);
   }

   public static Owner z(androidx.compose.ui.node.a_2 layoutNode) {
      if (layoutNode.owner == null) {
         throw new IllegalStateException("LayoutNode should be attached to an owner");
      }
      return layoutNode.owner;
   }

   public static androidx.compose.ui.node.LayoutNode y(Object node) {
      z0.o_2 modifierNode = (z0.o_2) node;
      if (!modifierNode.p || modifierNode.layoutNode == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return modifierNode.layoutNode;
   }
}
