// Stand-in for AndroidX core's CancellationSignal API 16 calls under its shrunk name: b makes a platform
// signal and a cancels one.
package j3;

import android.os.CancellationSignal;

public final class f_2 {
   private f_2() {
   }

   public static CancellationSignal b() {
      return new CancellationSignal();
   }

   public static void a(Object signal) {
      ((CancellationSignal) signal).cancel();
   }
}
