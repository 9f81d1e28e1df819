// Stand-in for Compose's Rect under its shrunk name: the left, top, right and bottom edges; e is
// the empty rectangle at the origin (Rect.Zero).
package e1;

public final class d_2 {
   public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public d_2(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }

   @Override
   public String toString() {
      return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
   }
}
