// Stand-in for the chart library's insets: room a layer needs beyond its bounds on each side, in px.
package insets;

public class ChartInsets extends pm.b_2 {
   public float start;
   public float top;
   public float end;
   public float bottom;
}
