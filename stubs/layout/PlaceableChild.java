// Stand-in for Compose's Placeable under the name the tanker arrival card's scaffold gives it: a
// measured child's width and height, and where it was placed (x, y; nothing is drawn).
package layout;

public class PlaceableChild {
   public final int width;
   public final int height;
   public int x;
   public int y;

   public PlaceableChild(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public void place(int x, int y) {
      this.x = x;
      this.y = y;
   }
}
