/*
 * Draws a sharp corner as one line to the corner point, built from one coordinate of the start and
 * one of the end; the caller's next edge line completes the turn.
 */
package ui.shape;

import android.graphics.Path;

import androidx.fragment.app.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class SquareCornerTreatment implements CornerTreatment {
   public static final SquareCornerTreatment INSTANCE = new SquareCornerTreatment();

   @Override
   public final void drawCorner(float startX, float startY, float endX, float endY, ActivityTracker corner, Path path) {
      Intrinsics.checkNotNullParameter(path, "path");
      // Cases 0 and 2 take (startX, endY), and cases 1 and 3 take (endX, startY). For example,
      // start (0,10) and end (10,0) in case 0 give (0,0).
      switch (corner.ordinal()) {
         case 0:
            path.lineTo(startX, endY);
            break;
         case 1:
            path.lineTo(endX, startY);
            break;
         case 2:
            path.lineTo(startX, endY);
            break;
         case 3:
            path.lineTo(endX, startY);
            break;
         default:
            throw new y_2(10);
      }
   }
}
