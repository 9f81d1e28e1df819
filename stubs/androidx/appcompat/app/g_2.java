// Stand-in for appcompat's AlertDialog.Builder under its shrunk name (R8 merged other classes into it,
// so e is untyped): e holds the dialog's parameters (c_2), and e() makes the dialog from them, a
// platform AlertDialog in the builder's theme.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public final class g_2 {
   public Object e = new c_2();
   private final int theme;
   private final Context context;

   public g_2(int themeResId, Context context) {
      this.theme = themeResId;
      this.context = context;
   }

   public AlertDialog e() {
      c_2 params = (c_2) e;
      return new AlertDialog.Builder(context, theme).setView(params.o).setCancelable(params.k).create();
   }
}
