// Stand-in for Compose's InputMethodManagerImpl: the view whose input method manager and input
// connection it makes lazily.
package input;

import android.view.View;

public final class InputViewHolder {
   public final View view;

   public InputViewHolder(View view) {
      this.view = view;
   }
}
