// Stand-in for Compose's UiApplier: the applier of a composition of layout nodes.
package androidx.compose.ui.node;

import java.util.List;

public final class UiApplier implements m0.d_2 {
   private final LayoutNode root;

   public UiApplier(LayoutNode root) {
      this.root = root;
   }

   @Override
   public Object getRoot() {
      return root;
   }

   @Override
   public void setChildren(Object node, List<Object> children) {
      ((LayoutNode) node).setChildren(children);
   }
}
