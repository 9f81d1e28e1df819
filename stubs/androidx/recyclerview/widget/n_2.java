// Stand-in for the bug-report SDK's progress dialog under its shrunk name, as its dialog is built from
// it: a the dialog's theme, b whether it can be cancelled, c the progress bar's colour, d the message;
// e and f are the progress bar and message views of the built dialog.
package androidx.recyclerview.widget;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class n_2 {
   public final int a;
   public final boolean b;
   public final int c;
   public final String d;
   public ProgressBar e;
   public TextView f;

   public n_2(Activity activity, int color, int themeResId, String message, boolean cancelable) {
      this.a = themeResId;
      this.b = cancelable;
      this.c = color;
      this.d = message;
   }
}
