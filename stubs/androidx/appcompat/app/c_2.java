// Stand-in for AppCompat's AlertController.AlertParams under its shrunk name: what an alert dialog is
// built with; o its custom view, k whether it can be cancelled.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public final class c_2 {
   public final Context context;
   public View o;
   public boolean k = true;

   public c_2(Context context) {
      this.context = context;
   }
}
