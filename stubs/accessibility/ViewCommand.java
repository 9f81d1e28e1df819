// Stand-in for AndroidX core's AccessibilityViewCommand under a made-up name: an accessibility action
// performed on a view, answering whether it was handled.
package accessibility;

import android.view.View;

public interface ViewCommand {
   boolean perform(View view);
}
