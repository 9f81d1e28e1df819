// Stand-in for Compose's RectangleShape under the name the app's files give it (f1.i0.a).
package graphics;

public final class BasicShapes {
   public static final ShapeValue RECTANGLE = f1.i0.a;

   private BasicShapes() {
   }
}
