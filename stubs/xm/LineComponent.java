// Stand-in for the chart library's LineComponent: a line of a colour and thickness in dp (an axis
// line, tick or guideline). Only held; nothing is drawn.
package xm;

public class LineComponent {
   public final int color;
   public final float thicknessDp;

   public LineComponent(int color, float thicknessDp) {
      this.color = color;
      this.thicknessDp = thicknessDp;
   }
}
