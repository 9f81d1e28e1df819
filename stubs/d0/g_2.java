// Stand-in for Compose's RoundedCornerShape: a shape by its four corners (nothing is drawn).
package d0;

/**
 * Holds four corner sizes, clockwise from top start; shapes with equal corners compare and hash
 * alike.
 */
public final class g_2 implements f1.h0_2 {
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;

   public g_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
      this.a = topStart;
      this.b = topEnd;
      this.c = bottomEnd;
      this.d = bottomStart;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof g_2 && java.util.Objects.equals(((g_2) other).a, a) && java.util.Objects.equals(((g_2) other).b, b)
            && java.util.Objects.equals(((g_2) other).c, c) && java.util.Objects.equals(((g_2) other).d, d);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(a, b, c, d);
   }

   @Override
   public String toString() {
      return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
   }
}
