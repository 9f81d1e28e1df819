// Stand-in for members R8 merged into this class: x is Compose's Color.Transparent.
package ee;

public final class a_2 {
   public static long x() {
      return f1.r_2.g;
   }
}
