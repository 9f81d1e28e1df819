// Stand-in for Compose's key mapping: the command a key event stands for, or null.
package app.nortavik;

import android.view.KeyEvent;

public interface KeyMapping {
   KeyCommand commandFor(KeyEvent keyEvent);
}
