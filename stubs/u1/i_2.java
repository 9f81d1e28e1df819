// Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetCompositionLocalMap,
// SetCompositeKeyHash, SetModifier): each sets one thing on a layout node.
package u1;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements mq.e_2 {
   private final int what;

   i_2(int what) {
      this.what = what;
   }

   @Override
   public Object d(Object node, Object value) {
      LayoutNode layoutNode = (LayoutNode) node;
      switch (what) {
         case 0:
            layoutNode.measurePolicy = value;
            break;
         case 1:
            layoutNode.locals = (m0.o1_2) value;
            break;
         case 2:
            layoutNode.compositeKeyHash = ((Number) value).intValue();
            break;
         default:
            layoutNode.modifier = (z0.p_2) value;
            break;
      }
      return aq.p_2.a;
   }
}
