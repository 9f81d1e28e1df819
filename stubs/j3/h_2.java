// Stand-in for AndroidX core's CancellationSignal under its shrunk name: a is whether it was cancelled,
// c the platform signal made for it on demand.
package j3;

import android.os.CancellationSignal;

public final class h_2 {
   public boolean a;
   public CancellationSignal c;

   public void cancel() {
      CancellationSignal signal;
      synchronized (this) {
         if (a) {
            return;
         }
         a = true;
         signal = c;
      }
      // No OnCancelListener is called here, unlike AndroidX's cancel.
      if (signal != null) {
         signal.cancel();
      }
   }
}
