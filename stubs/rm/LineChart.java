// Stand-in for the chart library's LineChart: the specs of its lines (rm.e_2), the space between
// x values in dp, what overrides its axis ranges, the axis it is measured against, its model
// interpolator and the markers kept at x values. Only held; nothing is drawn.
package rm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LineChart {
   public List lines;
   public float spacing;
   public tm.a_2 axisValuesOverrider;
   public Object targetVerticalAxisPosition;
   public hn.DefaultDrawingModelInterpolator drawingModelInterpolator = new hn.DefaultDrawingModelInterpolator();
   public final HashMap persistentMarkers = new HashMap();

   /** defaults bit 1: no lines, bit 2: a spacing of 32dp. */
   public LineChart(List lines, float spacing, int defaults) {
      this.lines = (defaults & 1) != 0 || lines == null ? new ArrayList() : lines;
      this.spacing = (defaults & 2) != 0 ? 32.0f : spacing;
   }
}
