// Stand-in for Compose's RoundedCornerShapeKt: a is CircleShape, a(size) RoundedCornerShape with
// all four corners of size dp, a(percent) with corners of a percentage of the shape's size.
package d0;

public final class h_2 {
   public static final g_2 a = a(50);

   private h_2() {
   }

   public static g_2 a(float size) {
      // Corners are held as text here, not as Compose's CornerSize.
      String corner = size + "dp";
      return new g_2(corner, corner, corner, corner);
   }

   public static g_2 a(int percent) {
      String corner = percent + "%";
      return new g_2(corner, corner, corner, corner);
   }
}
