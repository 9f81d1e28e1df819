// Stand-in for Compose's SelectionHandle: a node of kind "SelectionHandle" with the handle's modifier.
// Nothing is drawn, so the position, side, direction and collapsed state are not used.
package handles;

public final class SelectionHandles {
   private SelectionHandles() {
   }

   public static void SelectionHandle(g0.HandlePositionProvider positionProvider, boolean isStartHandle, l2.h_2 direction,
         boolean collapsed, z0.p_2 modifier, m0.m_2 composer, int changed) {
      compose.Widgets.layout(composer, -1819830573, "SelectionHandle", modifier, null);
   }
}
