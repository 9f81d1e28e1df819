// Stand-in for AndroidX biometric's FingerprintDialogFragment under its shrunk name: d is its main-thread
// handler and e the runnable that clears the help text a while after it changed; f holds the shown
// fingerprint icon state (z), g and h the error and normal text colours, i the icon and j the help text.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class h0_2 extends Fragment {
   /** The prompt state the dialog shows. */
   public static final class State {
      public int z;
   }

   public final Handler d = new Handler(Looper.getMainLooper());
   public final Runnable e = () -> {
      if (this.j != null) {
         this.j.setText("");
      }
   };
   public final State f = new State();
   public int g;
   public int h;
   public ImageView i;
   public TextView j;
}
