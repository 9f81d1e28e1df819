// Stand-in for AndroidX core's ViewCompat under its shrunk name: a is the views' property animators; c
// offers a key event to the unhandled-key listeners under a view before the window callback sees it.
package o3;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class i1_2 {
   public static final WeakHashMap a = new WeakHashMap();

   private i1_2() {
   }

   public static boolean c(View root, KeyEvent event) {
      // From API 28 the platform runs these listeners itself. Before it, no view here keeps any (nothing
      // sets tag_unhandled_key_listeners), so no view takes the key.
      return false;
   }
}
