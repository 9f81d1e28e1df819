// Stand-in for Compose's Color helpers under the names the app's files give them: UNSPECIFIED is
// Color.Unspecified, sameColor compares two packed colours.
package graphics;

public final class ColorValues {
   public static final long UNSPECIFIED = f1.r_2.h;

   private ColorValues() {
   }

   public static boolean sameColor(long first, long second) {
      return first == second;
   }
}
