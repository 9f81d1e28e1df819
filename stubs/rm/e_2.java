// Stand-in for the chart library's line spec under its shrunk name: how one series of a line chart
// is drawn (colour, thickness in dp, background shader, cap, point and its size, data label with its
// position, formatter and rotation, point connector). Only held and read back; nothing is drawn.
package rm;

import android.graphics.Paint;

public class e_2 {
   public final int lineColor;
   public final float lineThicknessDp;
   public final am.a_2 lineBackgroundShader;
   public final Paint.Cap lineCap;
   public final Object point;
   public final float pointSizeDp;
   public final Object dataLabel;
   public final bn.f_2 dataLabelVerticalPosition;
   public final Object dataLabelValueFormatter;
   public final float dataLabelRotationDegrees;
   public final h8.g_2 pointConnector;

   public e_2(int lineColor, float lineThicknessDp, am.a_2 lineBackgroundShader, Paint.Cap lineCap, Object point, float pointSizeDp, Object dataLabel, bn.f_2 dataLabelVerticalPosition, Object dataLabelValueFormatter, float dataLabelRotationDegrees, h8.g_2 pointConnector) {
      this.lineColor = lineColor;
      this.lineThicknessDp = lineThicknessDp;
      this.lineBackgroundShader = lineBackgroundShader;
      this.lineCap = lineCap;
      this.point = point;
      this.pointSizeDp = pointSizeDp;
      this.dataLabel = dataLabel;
      this.dataLabelVerticalPosition = dataLabelVerticalPosition;
      this.dataLabelValueFormatter = dataLabelValueFormatter;
      this.dataLabelRotationDegrees = dataLabelRotationDegrees;
      this.pointConnector = pointConnector;
   }

   /** The constructor with defaults by bit: 2 a thickness of 2 dp, 8 a round cap, the others none. */
   public e_2(int lineColor, float lineThicknessDp, am.a_2 lineBackgroundShader, Paint.Cap lineCap, float pointSizeDp,
         Object point, Object dataLabel, float dataLabelRotationDegrees, h8.g_2 pointConnector, int defaults) {
      // The data label's position and formatter are always null here, whereas the library's line
      // spec defaults them to the top and a decimal formatter.
      this(lineColor, (defaults & 2) != 0 ? 2f : lineThicknessDp, (defaults & 4) != 0 ? null : lineBackgroundShader,
            (defaults & 8) != 0 ? Paint.Cap.ROUND : lineCap, point, pointSizeDp, dataLabel, null, null,
            dataLabelRotationDegrees, pointConnector);
   }
}
