// Stand-in for Compose's SemanticsPropertiesKt: d sets the content description.
package y1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
   private t_2() {
   }

   public static void d(v_2 receiver, String description) {
      receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
   }
}
