// Stand-in for a class R8 merged under this AppCompat name. Made with a theme and a context it is
// AlertDialog.Builder: e holds its c_2 params and e() makes a platform alert dialog of them. Made
// empty, d and e are set afterwards (the SDK's event limiter: d its limit, e its logger; a trace
// owner's e its reporter holder); b deletes an entry of the SDK's repro-screenshots folder by name
// (the SDK's); the SDK's other members are not here.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;

public final class g_2 {
   public final int theme;
   public int d;
   public Object e;

   public g_2() {
      this.theme = 0;
   }

   public g_2(int theme, Context context) {
      this.theme = theme;
      this.e = new c_2(context);
   }

   /** Deletes the entry of that name (a file, or a session's folder with all in it); true once gone. */
   public Object b(String name) {
      File directory = ((storage.InternalStorage) services.ServiceProvider.getStorage()).getDirectory();
      return kotlin.io.FilesKt.deleteRecursively(new File(directory, name));
   }

   public AlertDialog e() {
      c_2 params = (c_2) e;
      AlertDialog dialog = new AlertDialog.Builder(params.context, theme).create();
      if (params.o != null) {
         dialog.setView(params.o);
      }
      dialog.setCancelable(params.k);
      dialog.setCanceledOnTouchOutside(params.k);
      return dialog;
   }
}
