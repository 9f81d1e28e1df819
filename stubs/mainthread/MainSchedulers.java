// Stand-in for RxAndroid's AndroidSchedulers under a made-up name: main() runs work on the main
// thread.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainSchedulers {
   private MainSchedulers() {
   }

   /**
    * This returns a plain Executor over a new main-looper Handler on each call, not an Rx
    * Scheduler, so it has no delays and no disposal.
    */
   public static Executor main() {
      Handler handler = new Handler(Looper.getMainLooper());
      return handler::post;
   }
}
