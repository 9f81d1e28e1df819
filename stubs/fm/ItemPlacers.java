// Stand-in for the chart library's AxisItemPlacer defaults: verticalDefault is Vertical.default
// (defaults bit 2: top lines shifted).
package fm;

public final class ItemPlacers {
   private ItemPlacers() {
   }

   public static ug.ItemPlacer verticalDefault(int maxItemCount, int defaults) {
      return new ug.ItemPlacer(maxItemCount, (defaults & 2) != 0);
   }
}
