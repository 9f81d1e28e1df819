// Stand-in for the chart library's marked entry (Marker.EntryModel) under its shrunk name, a
// markers.MarkedEntry: where the marked point is (a, packed as nn.a_2 reads it), its line's colour
// (c) and its index (d).
package mn;

public final class a_2 extends markers.MarkedEntry {
   public final long a;
   public final int c;
   public final int d;

   public a_2(long location, entries.ChartEntry entry, int color, int index) {
      super(entry);
      this.a = location;
      this.c = color;
      this.d = index;
   }
}
