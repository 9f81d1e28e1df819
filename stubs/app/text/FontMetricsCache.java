// Stand-in for the chart library's shared font metrics, filled in by whoever reads them.
package app.text;

import android.graphics.Paint;

public final class FontMetricsCache {
   public static final Paint.FontMetrics metrics = new Paint.FontMetrics();
}
