// Stand-in for AndroidX emoji2's EmojiEditTextHelper internals under a made-up name (R8 merged the SDK's
// members here too; of those only the executor its event counts are handled on is written). No emoji data is loaded (EmojiCompat is never configured),
// so the key listener and input connection are the field's own, whether emoji handling is enabled or not.
package core;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class HelperCore {
   // The single thread the SDK's event counts are handled on.
   private static Executor executor;

   public static synchronized Executor getExecutor() {
      if (executor == null) {
         executor = Executors.newSingleThreadExecutor();
      }
      return executor;
   }

   public final EditText editText;
   public boolean enabled = true;

   public HelperCore(EditText editText) {
      this.editText = editText;
   }

   public KeyListener getKeyListener(KeyListener keyListener) {
      return keyListener;
   }

   public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
      return inputConnection;
   }

   /**
    * Only the flag is stored, whereas emoji2's helper also passes it on to the emoji text watcher
    * it keeps on the field.
    */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
