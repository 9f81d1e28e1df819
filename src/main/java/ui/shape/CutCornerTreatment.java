/*
 * Draws a corner as a straight chamfer: a line to the start point, then a diagonal line to the end
 * point, ignoring which corner it is.
 */
package ui.shape;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class CutCornerTreatment implements CornerTreatment {
   public static final CutCornerTreatment INSTANCE = new CutCornerTreatment();

   @Override
   public final void drawCorner(float startX, float startY, float endX, float endY, ActivityTracker corner, Path path) {
      Intrinsics.checkNotNullParameter(path, "path");
      path.lineTo(startX, startY);
      path.lineTo(endX, endY);
   }
}
