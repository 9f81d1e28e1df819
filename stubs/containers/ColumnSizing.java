// Stand-in for Compose's ColumnScope.weight(1f) under the name the app's files give it: the child
// takes the height its column has left.
package containers;

public final class ColumnSizing {
   private ColumnSizing() {
   }

   public static androidx.compose.ui.Modifier fill(z0.p_2 modifier) {
      return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
   }
}
