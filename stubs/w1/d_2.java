// Stand-in for Compose's autofill helper under its shrunk name: a view's platform autofill id
// (API 26 and up).
package w1;

import android.view.View;
import android.view.autofill.AutofillId;

public final class d_2 {
   private d_2() {
   }

   public static AutofillId a(View view) {
      return view.getAutofillId();
   }
}
