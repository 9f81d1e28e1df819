// Stand-in for Compose's FontStyle (a value class of an int: 0 Normal, 1 Italic); a compares two.
package f2;

public final class l_2 {
   private l_2() {
   }

   public static boolean a(int style, int other) {
      return style == other;
   }
}
