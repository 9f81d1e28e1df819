// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): kept on the chain.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements z0.p_2 {
   public final z0.e_2 alignment;

   public HorizontalAlignElement(z0.e_2 alignment) {
      this.alignment = alignment;
   }
}
