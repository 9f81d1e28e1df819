// Stand-in for AndroidX core's AccessibilityViewCommand under a made-up name: the work of an
// accessibility action on a view, answering whether it was done. Its implementers name that work
// onViewSwiped or perform; each hands on to the other, so an implementer overrides one of them.
package accessibility;

import android.view.View;

public interface ViewCommand {
   default boolean onViewSwiped(View view) {
      return perform(view);
   }

   /**
    * Takes no CommandArguments, unlike AndroidX's AccessibilityViewCommand, whose perform takes
    * (View, CommandArguments).
    */
   default boolean perform(View view) {
      return onViewSwiped(view);
   }
}
