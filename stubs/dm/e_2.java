// Stand-in for the chart library's Compose chart style: the axes, column and line chart styles, the
// marker and the elevation overlay colour.
package dm;

public final class e_2 {
   public final a_2 a;
   public final b_2 b;
   public final c_2 c;
   public final d_2 d;
   public final long e;

   public e_2(a_2 axis, b_2 columnChart, c_2 lineChart, d_2 marker, long elevationOverlayColor) {
      this.a = axis;
      this.b = columnChart;
      this.c = lineChart;
      this.d = marker;
      this.e = elevationOverlayColor;
   }
}
