// Stand-in for Compose's LayoutWeightElement (RowScope / ColumnScope weight): kept on the chain.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements z0.p_2 {
   public final float weight;
   public final boolean fill;

   public LayoutWeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public String toString() {
      return "weight(" + weight + ")";
   }
}
