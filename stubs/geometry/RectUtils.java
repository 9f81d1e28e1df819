// Stand-in for the chart library's RectF helper: set from boxed coordinates.
package geometry;

import android.graphics.RectF;

public final class RectUtils {
   public static RectF set(RectF rect, Number left, Number top, Number right, Number bottom) {
      rect.set(left.floatValue(), top.floatValue(), right.floatValue(), bottom.floatValue());
      return rect;
   }
}
