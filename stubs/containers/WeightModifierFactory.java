// Stand-in for Compose's RowScope.weight under the name the app's files give it (z.b1_2.a).
package containers;

public final class WeightModifierFactory {
   private WeightModifierFactory() {
   }

   public static androidx.compose.ui.Modifier weight(RowScopeInstance scope, z0.p_2 modifier, float weight) {
      return z.b1_2.a((z.b1_2) scope, modifier, weight);
   }
}
