// Stand-in for Compose's RowScope, the receiver of a row's content; a is weight(weight).
package z;

public interface b1_2 {
   static androidx.compose.ui.Modifier a(b1_2 scope, z0.p_2 modifier, float weight) {
      return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
   }
}
