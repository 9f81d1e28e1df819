// Stand-in for the chart library's StaticLayout helpers. The last argument of buildStaticLayout is
// the default mask of the library's longer form: bit 8 leaves the line count unlimited, bit 512 no
// ellipsis, bit 2048 normal alignment.
package core.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutUtils {
   public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int maxLines, TextUtils.TruncateAt ellipsize, Layout.Alignment alignment, int mask) {
      if ((mask & 8) != 0) {
         maxLines = Integer.MAX_VALUE;
      }
      if ((mask & 512) != 0) {
         ellipsize = null;
      }
      if ((mask & 2048) != 0 || alignment == null) {
         alignment = Layout.Alignment.ALIGN_NORMAL;
      }
      return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
            .setAlignment(alignment)
            .setMaxLines(maxLines)
            .setEllipsize(ellipsize)
            .setEllipsizedWidth(width)
            .build();
   }

   // Width of the widest line.
   public static float getMaxLineWidth(Layout layout) {
      float max = 0;
      for (int i = 0; i < layout.getLineCount(); i++) {
         max = Math.max(max, layout.getLineWidth(i));
      }
      return max;
   }
}
