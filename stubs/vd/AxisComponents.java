// Stand-in for the chart library's axis component defaults (axisLineComponent, axisTickComponent,
// axisGuidelineComponent): lines of the theme's axis colour and thickness; a guideline may be given
// its colour (defaults bit 1 keeps the theme's).
package vd;

public final class AxisComponents {
   /**
    * Fixed here; the chart library takes these from the current chart style.
    */
   static final int AXIS_COLOR = 0xFF9E9E9E;
   static final float AXIS_THICKNESS_DP = 1.0f;

   private AxisComponents() {
   }

   public static xm.LineComponent axisLineComponent(m0.m_2 composer) {
      return new xm.LineComponent(AXIS_COLOR, AXIS_THICKNESS_DP);
   }

   public static xm.LineComponent axisTickComponent(m0.m_2 composer) {
      return new xm.LineComponent(AXIS_COLOR, AXIS_THICKNESS_DP);
   }

   public static xm.LineComponent axisGuidelineComponent(int defaults, long color, m0.m_2 composer) {
      return new xm.LineComponent((defaults & 1) != 0 ? AXIS_COLOR : androidx.compose.ui.graphics.a_2.s(color),
            AXIS_THICKNESS_DP);
   }
}
