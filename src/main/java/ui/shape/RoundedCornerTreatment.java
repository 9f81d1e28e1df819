/*
 * Draws each corner as a quarter arc of an oval in a path. One static rectangle is reused across
 * all calls, so concurrent calls would share it.
 */
package ui.shape;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.fragment.app.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerTreatment implements CornerTreatment {
   public static final RoundedCornerTreatment INSTANCE = new RoundedCornerTreatment();
   public static final RectF scratchRect = new RectF();

   // The arc's oval is found by mirroring the start point across the end point (and the reverse).
   @Override
   public final void drawCorner(float startX, float startY, float endX, float endY, ActivityTracker corner, Path path) {
      Intrinsics.checkNotNullParameter(path, "path");
      RectF rect = scratchRect;
      float startAngle;
      // Case 0 fits a corner drawn from a left-edge point to a top-edge point. For example, start
      // (0,10) and end (10,0) give the oval (0,0,20,20), and the arc sweeps from 180 to 270
      // degrees, ending at the end point.
      switch (corner.ordinal()) {
         case 0:
            rect.set(startX, endY, endX * 2 - startX, startY * 2 - endY);
            startAngle = 180.0F;
            break;
         case 1:
            rect.set(startX * 2 - endX, startY, endX, endY * 2 - startY);
            startAngle = 270.0F;
            break;
         case 2:
            rect.set(endX * 2 - startX, startY * 2 - endY, startX, endY);
            startAngle = 0.0F;
            break;
         case 3:
            rect.set(endX, endY * 2 - startY, startX * 2 - endX, startY);
            startAngle = 90.0F;
            break;
         default:
            throw new y_2(10);
      }

      // The arc always sweeps 90 degrees clockwise from startAngle; arcTo adds a line from the
      // current point to the arc start if the two differ.
      path.arcTo(rect, startAngle, 90.0F);
   }
}
