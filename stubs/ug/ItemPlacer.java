// Stand-in for the chart library's vertical axis item placer: at most maxItemCount labels, the top
// lines shifted when asked.
package ug;

public class ItemPlacer {
   public final int maxItemCount;
   public final boolean shiftTopLines;

   public ItemPlacer(int maxItemCount, boolean shiftTopLines) {
      this.maxItemCount = maxItemCount;
      this.shiftTopLines = shiftTopLines;
   }
}
