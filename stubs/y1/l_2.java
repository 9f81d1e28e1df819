// Stand-in for Compose's SemanticsModifierKt: a is Modifier.semantics(mergeDescendants, properties).
package y1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public final class l_2 {
   private l_2() {
   }

   public static androidx.compose.ui.Modifier a(z0.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
   }
}
