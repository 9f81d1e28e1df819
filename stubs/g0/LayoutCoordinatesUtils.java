// Stand-in for Compose's visibleBounds of layout coordinates: the node's own box from its origin to
// its size, as nothing is clipped here.
package g0;

public final class LayoutCoordinatesUtils {
   private LayoutCoordinatesUtils() {
   }

   public static e1.d_2 visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
      long size = coordinates.J();
      return new e1.d_2(0f, 0f, (int) (size >> 32), (int) size);
   }
}
