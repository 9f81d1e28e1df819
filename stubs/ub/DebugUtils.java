// Stand-in for ConstraintLayout's Debug helpers under the made-up name their caller gives them:
// getName is a view's id as its resource entry name, "UNKNOWN" when it has none.
package ub;

import android.view.View;

public final class DebugUtils {
   private DebugUtils() {
   }

   public static String getName(View view) {
      try {
         return view.getContext().getResources().getResourceEntryName(view.getId());
      } catch (Exception e) {
         return "UNKNOWN";
      }
   }
}
