// Stand-in for RxAndroid's AndroidSchedulers under its shrunk name: a() is the main-thread
// scheduler, which posts work to the main looper.
package ip;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
   private static nh.d_2 mainThread;

   private c_2() {
   }

   public static synchronized nh.d_2 a() {
      if (mainThread == null) {
         Handler handler = new Handler(Looper.getMainLooper());
         mainThread = new nh.d_2() {
            @Override
            public void schedule(Runnable work) {
               handler.post(work);
            }
         };
      }
      return mainThread;
   }
}
