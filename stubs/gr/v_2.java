// Stand-in for OkHttp's HttpUrl under its shrunk name: k is the hex digits a percent-escape is
// written with.
package gr;

public final class v_2 {
   public static final char[] k = "0123456789ABCDEF".toCharArray();

   private v_2() {
   }
}
