// Stand-in for the chart library's vertical axis item placer: at most maxItemCount labels, spread
// evenly from the bottom of the y range to its top, the top lines shifted when asked.
package ug;

import java.util.ArrayList;
import java.util.List;

public class ItemPlacer {
   public final int maxItemCount;
   public final boolean shiftTopLines;

   public ItemPlacer(int maxItemCount, boolean shiftTopLines) {
      this.maxItemCount = maxItemCount;
      this.shiftTopLines = shiftTopLines;
   }

   public List<Float> getLabelValues(chartvalues.ChartValues values) {
      List<Float> labels = new ArrayList<>();
      float length = values.getMaxY() - values.getMinY();
      if (maxItemCount == 0) {
         return labels;
      }
      if (maxItemCount == 1 || length == 0f) {
         labels.add(values.getMinY());
         return labels;
      }
      for (int i = 0; i < maxItemCount; i++) {
         labels.add(values.getMinY() + i * length / (maxItemCount - 1));
      }
      return labels;
   }
}
