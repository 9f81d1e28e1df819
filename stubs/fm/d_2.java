// Stand-in for the chart library's horizontal axis item placer under its shrunk name: which x values
// of a chart get a label and a tick. a makes the default one: every spacing-th value from offset,
// the extreme ticks shifted when asked (defaults bit 4: shifted).
package fm;

public final class d_2 {
   public final int spacing;
   public final int offset;
   public final boolean shiftExtremeTicks;

   public d_2(int spacing, int offset, boolean shiftExtremeTicks) {
      this.spacing = spacing;
      this.offset = offset;
      this.shiftExtremeTicks = shiftExtremeTicks;
   }

   /** Every spacing-th x value from the offset-th, up to the end of the x range. */
   public java.util.List<Float> getLabelValues(chartvalues.ChartValues values) {
      java.util.List<Float> labels = new java.util.ArrayList<>();
      float step = values.getXStep() * Math.max(spacing, 1);
      for (float x = values.getMinX() + offset * values.getXStep(); x <= values.getMaxX() + step / 1000; x += step) {
         labels.add(x);
      }
      return labels;
   }

   public static d_2 a(int spacing, int offset, boolean shiftExtremeTicks, int defaults) {
      return new d_2(spacing, offset, (defaults & 4) != 0 || shiftExtremeTicks);
   }
}
