// Stand-in for RxJava's OnErrorNotImplementedException under its shrunk name: an error that reached
// a subscriber with no error handler.
package kp;

public final class c_2 extends RuntimeException {
   public c_2(String message, Throwable cause) {
      super(message, cause);
   }
}
