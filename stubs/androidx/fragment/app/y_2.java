// Stand-in for a merged AndroidX exception under its shrunk name: code 10 is "no branch matched" (a
// value outside the cases a switch knows); other codes wrap the failure they are given.
package androidx.fragment.app;

public final class y_2 extends RuntimeException {
   public final int code;

   public y_2(int code) {
      super(code == 10 ? "No branch matched" : null);
      this.code = code;
   }

   public y_2(int code, Throwable cause) {
      super(cause);
      this.code = code;
   }

   public y_2(String message, int code) {
      super(message);
      this.code = code;
   }
}
