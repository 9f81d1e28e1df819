// Stand-in for the chart library's RectF helpers (the package is a made-up one): rotateRect turns the
// rectangle by degrees about its centre and keeps the box that holds the turned rectangle;
// setPosition moves it by (x, y).
package app.compat.switchmap;

import android.graphics.RectF;

public final class RectUtils {
   public static RectF rotateRect(RectF rect, float degrees) {
      double radians = Math.toRadians(degrees);
      double sin = Math.abs(Math.sin(radians));
      double cos = Math.abs(Math.cos(radians));
      float width = rect.width();
      float height = rect.height();
      float newWidth = (float) (width * cos + height * sin);
      float newHeight = (float) (width * sin + height * cos);
      float centerX = rect.centerX();
      float centerY = rect.centerY();
      rect.set(centerX - newWidth / 2, centerY - newHeight / 2, centerX + newWidth / 2, centerY + newHeight / 2);
      return rect;
   }

   public static RectF setPosition(RectF rect, float x, float y) {
      rect.offset(x, y);
      return rect;
   }
}
