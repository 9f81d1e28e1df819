// Stand-in for AndroidX emoji2's EmojiTextWatcher under a made-up name. No emoji data is loaded here
// (EmojiCompat is never configured), so typed text is left as it is.
package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class InputTextWatcher implements TextWatcher {
   public final EditText editText;

   public InputTextWatcher(EditText editText) {
      this.editText = editText;
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable text) {
   }
}
