// Stand-in for the chart library's touch point: x and y packed in a long, as the library passes it.
package chartmodel;

public final class ChartPoint {
   public final long packed;

   public ChartPoint(long packed) {
      this.packed = packed;
   }
}
