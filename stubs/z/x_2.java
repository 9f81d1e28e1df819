// Stand-in for Compose's ColumnScope, the receiver of a column's content; a is weight(1f).
package z;

public interface x_2 {
   static z0.p_2 a(z0.p_2 modifier) {
      // Weight fixed at 1; Compose's weight takes it as an argument.
      return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
   }
}
