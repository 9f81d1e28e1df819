// Stand-in for AndroidX core's AccessibilityViewCommand under a made-up name: the work of an
// accessibility action on a view; true when it was done.
package accessibility;

import android.view.View;

public interface ViewCommand {
   boolean onViewSwiped(View view);
}
