// Stand-in for Material3's FabPlacement under the name the tanker arrival card's scaffold gives it:
// the floating action button's left edge and height, in pixels.
package placement;

public final class FabOffset {
   public final int left;
   public final int height;

   public FabOffset(int left, int height) {
      this.left = left;
      this.height = height;
   }
}
