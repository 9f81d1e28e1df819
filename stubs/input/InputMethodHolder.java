// Stand-in for AndroidX emoji2's EmojiEditTextHelper under a made-up name: helper is the core.HelperCore
// of its field.
package input;

import android.widget.EditText;

import core.HelperCore;

public final class InputMethodHolder {
   public final Object helper;

   public InputMethodHolder(EditText editText) {
      this.helper = new HelperCore(editText);
   }
}
