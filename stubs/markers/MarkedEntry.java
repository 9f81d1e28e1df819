// Stand-in for the chart library's marked entry: an entry a marker points at.
package markers;

import entries.ChartEntry;

public class MarkedEntry {
   public final ChartEntry entry;

   public MarkedEntry(ChartEntry entry) {
      this.entry = entry;
   }
}
