// Stand-in for the chart library's TypedArray helpers: a reads the style that the attribute at index
// points to, with the attributes of styleable; b reads a dimension in dp (fallback when unset).
package wn;

import android.content.Context;
import android.content.res.TypedArray;

public final class d_2 {
   private d_2() {
   }

   public static TypedArray a(TypedArray array, Context context, int index, int[] styleable) {
      return context.obtainStyledAttributes(array.getResourceId(index, 0), styleable);
   }

   public static float b(TypedArray array, Context context, int index, float fallback) {
      if (!array.hasValue(index)) {
         return fallback;
      }
      return array.getDimension(index, 0.0f) / context.getResources().getDisplayMetrics().density;
   }
}
