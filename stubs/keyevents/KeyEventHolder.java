// Stand-in for Compose's KeyEvent wrapper: the platform key event it carries.
package keyevents;

import android.view.KeyEvent;

public final class KeyEventHolder {
   public final KeyEvent nativeKeyEvent;

   public KeyEventHolder(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }
}
