// Stand-in for the chart library's chart style (currentChartStyle) and its axis label component
// default (axisLabelComponent), under the made-up name their callers give them: the line chart's
// spacing between x values (32dp) and the axis labels' rotation (none); a label of the given colour
// and size (defaults bit 1: the theme's colour, bit 2: 12sp). throwIndexOverflow is Kotlin's (an
// index past Int.MAX_VALUE).
package app.util;

public final class ChartTheme {
   public static final ChartTheme DEFAULT = new ChartTheme();

   public final LineChartStyle lineChart = new LineChartStyle();
   public final AxisStyle axis = new AxisStyle();

   public static final class LineChartStyle {
      public final float spacing = 32.0f;
   }

   public static final class AxisStyle {
      public final float axisLabelRotationDegrees = 0.0f;
   }

   public static ChartTheme getChartStyle(m0.m_2 composer) {
      return DEFAULT;
   }

   public static app.textlayout.TextComponent axisLabelComponent(long color, long textSize, Object background,
         Object ellipsize, int lineCount, Object verticalPadding, Object horizontalPadding, Object typeface,
         Object textAlign, m0.m_2 composer, int changed, int defaults) {
      // Background, ellipsize, paddings, typeface and alignment are ignored here; the chart
      // library's axisLabelComponent applies each of them to the label it builds.
      app.textlayout.TextComponent label = new app.textlayout.TextComponent();
      label.textPaint.setColor((defaults & 1) != 0 ? 0xDE000000 : androidx.compose.ui.graphics.a_2.s(color));
      label.textSizeSp = (defaults & 2) != 0 ? 12.0f : m2.n_2.c(textSize);
      if ((defaults & 0x10) == 0) {
         label.lineCount = lineCount;
      }
      return label;
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
