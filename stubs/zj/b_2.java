// Stand-in for RxJava's RxJavaPlugins under its shrunk name: l is onError, which (with no handler
// set) hands the error to the current thread's uncaught exception handler.
package zj;

public final class b_2 {
   private b_2() {
   }

   /**
    * Unlike RxJava, no UndeliverableException wrapping and no stack print first.
    */
   public static void l(Throwable error) {
      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
      if (handler != null) {
         handler.uncaughtException(thread, error);
      } else {
         error.printStackTrace();
      }
   }
}
