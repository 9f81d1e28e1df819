// Stand-in for Compose's RoundedCornerShape(size) under the name the app's files give it (d0.h_2.a).
package shapes;

public final class RoundedShapes {
   private RoundedShapes() {
   }

   public static d0.g_2 rounded(float size) {
      return d0.h_2.a(size);
   }
}
