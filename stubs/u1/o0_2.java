// Stand-in for Compose's LayoutNodeLayoutDelegate under its shrunk name: the measuring and placing of
// the layout node a; a() is its outer coordinator.
package u1;

public final class o0_2 {
   public final androidx.compose.ui.node.a_2 a;

   public o0_2(androidx.compose.ui.node.a_2 layoutNode) {
      this.a = layoutNode;
   }

   public e1_2 a() {
      return a.z.c;
   }
}
