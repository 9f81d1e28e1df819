// Stand-in for Compose's FontFamily.Companion: b is SansSerif.
package f2;

public final class g_2 {
   public static final o_2 b = new o_2("SansSerif");

   private g_2() {
   }
}
