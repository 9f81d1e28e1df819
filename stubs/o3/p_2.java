// Stand-in for AndroidX core's KeyEventDispatcher.Component under its shrunk name.
package o3;

import android.view.KeyEvent;

public interface p_2 {
   boolean superDispatchKeyEvent(KeyEvent event);
}
