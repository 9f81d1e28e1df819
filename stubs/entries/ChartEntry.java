// Stand-in for the chart library's chart entry: a point at x, y.
package entries;

public class ChartEntry {
   public final float x;
   public final float y;

   public ChartEntry(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ChartEntry && ((ChartEntry) other).x == x && ((ChartEntry) other).y == y;
   }

   @Override
   public int hashCode() {
      return 31 * Float.hashCode(x) + Float.hashCode(y);
   }

   @Override
   public String toString() {
      return "Entry(x=" + x + ", y=" + y + ")";
   }
}
