// Stand-in for the chart library's insets provider: a layer says how much room it needs around its
// bounds, and how much at a given height.
package insets;

import dimensions.HorizontalDimensions;
import measure.MeasureContext;
import measure.MutableMeasureContext;

public interface InsetsProvider {
   void computeInsets(MeasureContext context, ChartInsets outInsets, HorizontalDimensions horizontalDimensions);

   void layout(MutableMeasureContext context, float height, ChartInsets outInsets);
}
