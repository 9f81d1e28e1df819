// Stand-in for Compose's SemanticsNode under its shrunk name: the semantics of a layout node, from its
// outer semantics modifier node, merged with its children's when mergingEnabled.
package y1;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class o_2 {
   public final z0.o_2 outerSemanticsNode;
   public final boolean mergingEnabled;
   public final androidx.compose.ui.node.a_2 layoutNode;
   public final SemanticsConfiguration unmergedConfig;

   public o_2(z0.o_2 outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode,
         SemanticsConfiguration unmergedConfig) {
      this.outerSemanticsNode = outerSemanticsNode;
      this.mergingEnabled = mergingEnabled;
      this.layoutNode = layoutNode;
      this.unmergedConfig = unmergedConfig;
   }
}
