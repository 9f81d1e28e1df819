// Stand-in for the chart library's scroll bounds (the package is a made-up one): how far the
// content can scroll, its zoomed width less the chart's width, never below 0.
package app.db;

import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;

public final class SwipeMath {
   public static float maxScrollOffset(SwipeDrawContext context, float chartWidth, HorizontalDimensions dimensions, Float zoom) {
      float scale = zoom == null ? 1f : zoom;
      return Math.max(dimensions.getContentWidth() * scale - chartWidth, 0f);
   }
}
