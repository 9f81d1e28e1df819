// Stand-in for the chart library's Compose chart style of the axes: label, guideline and axis line
// colours (held, nothing is drawn).
package dm;

public final class a_2 {
   public final long a;
   public final long b;
   public final long c;

   public a_2(long axisLabelColor, long axisGuidelineColor, long axisLineColor) {
      this.a = axisLabelColor;
      this.b = axisGuidelineColor;
      this.c = axisLineColor;
   }
}
