// Stand-in for Compose's node constructor (ComposeUiNode.Constructor): makes a layout node.
package u1;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 implements mq.a_2 {
   @Override
   public Object invoke() {
      return new androidx.compose.ui.node.a_2();
   }
}
