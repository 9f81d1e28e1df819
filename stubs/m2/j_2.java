// Stand-in for Compose's IntRect: a left, b top, c right, d bottom.
package m2;

public final class j_2 {
   public final int a;
   public final int b;
   public final int c;
   public final int d;

   public j_2(int left, int top, int right, int bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof j_2)) {
         return false;
      }
      j_2 rect = (j_2) other;
      return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
   }

   @Override
   public int hashCode() {
      return ((a * 31 + b) * 31 + c) * 31 + d;
   }

   @Override
   public String toString() {
      // Compose's IntRect prints "IntRect.fromLTRB(left, top, right, bottom)" instead.
      return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
   }
}
