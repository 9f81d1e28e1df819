// Stand-in for Gson's JsonIOException under a shrunk name: the code says why building a value
// failed.
package t8;

public final class p_2 extends RuntimeException {
   public final int code;

   public p_2(String message, int code) {
      super(message);
      this.code = code;
   }
}
