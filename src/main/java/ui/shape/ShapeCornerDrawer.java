/*
 * Builds a rectangle with four independently sized and styled corners into a path, then paints
 * that path on the canvas. draw resolves each CornerSize against the shorter side. If two corners
 * on one side would need more than that side's length, it scales all four down together. It then
 * traces the outline from the left edge through the top, right and bottom, letting each corner's
 * treatment draw its own corner.
 */
package ui.shape;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import drawing.SwipeDrawContext;
import measure.DrawContext;
import shapes.ShapeDrawer;

public final class ShapeCornerDrawer implements ShapeDrawer {
   public final CornerSize bottomLeft;
   public final CornerSize bottomRight;
   public final CornerSize topLeft;
   public final CornerSize topRight;

   public ShapeCornerDrawer(CornerSize topLeft, CornerSize topRight, CornerSize bottomRight, CornerSize bottomLeft) {
      Intrinsics.checkNotNullParameter(topLeft, "topLeft");
      Intrinsics.checkNotNullParameter(topRight, "topRight");
      Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");
      Intrinsics.checkNotNullParameter(bottomLeft, "bottomLeft");
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }

   @Override
   public final void draw(DrawContext context, Paint paint, Path path, float left, float top, float right, float bottom) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(paint, "paint");
      Intrinsics.checkNotNullParameter(path, "path");
      // The context must be a SwipeDrawContext; any other DrawContext makes this cast throw.
      SwipeDrawContext drawContext = (SwipeDrawContext)context;
      float density = drawContext.view.getDensity();
      float width = right - left;
      float height = bottom - top;
      // Only sizes of exactly zero skip the outline; with left greater than right the width is
      // negative and the outline is still built.
      if (width != 0.0F && height != 0.0F) {
         // absSize and minSize differ only when a side is negative; the scale sums come from
         // minSize, while the final radii come from absSize.
         float absSize = Math.abs(Math.min(width, height));
         float minSize = Math.min(width, height);
         CornerSize topLeft = this.topLeft;
         float topLeftSize = topLeft.resolveSize(minSize, density);
         CornerSize topRight = this.topRight;
         float topRightSize = topRight.resolveSize(minSize, density);
         CornerSize bottomRight = this.bottomRight;
         float bottomRightSize = bottomRight.resolveSize(minSize, density);
         CornerSize bottomLeft = this.bottomLeft;
         float bottomLeftSize = bottomLeft.resolveSize(minSize, density);
         // Scale the corners down so that adjacent corners never overlap.
         float topSum = topLeftSize + topRightSize;
         // A zero sum is replaced by 1 to avoid dividing by zero; for example, two zero corners on
         // a 100-wide top give 100, which the cap at 1 then discards.
         float topScale = width / (topSum == 0.0F ? 1.0F : topSum);
         float[] scales = new float[3];
         float bottomSum = bottomLeftSize + bottomRightSize;
         scales[0] = width / (bottomSum == 0.0F ? 1.0F : bottomSum);
         float leftSum = topLeftSize + bottomLeftSize;
         scales[1] = height / (leftSum == 0.0F ? 1.0F : leftSum);
         float rightSum = topRightSize + bottomRightSize;
         scales[2] = height / (rightSum == 0.0F ? 1.0F : rightSum);
         // Worked case: width 100, height 40 and four 100 percent relative corners resolve to 40
         // each. The top and bottom sums of 80 give 1.25, and the left and right sums of 80 give
         // 0.5. The minimum, 0.5, wins, so every radius is 20.
         float scale = RangesKt.coerceAtMost(CollectionUtils.minOfFloats(topScale, scales), 1.0F);
         float topLeftRadius = topLeft.resolveSize(absSize, density) * scale;
         float topRightRadius = topRight.resolveSize(absSize, density) * scale;
         float bottomRightRadius = bottomRight.resolveSize(absSize, density) * scale;
         float bottomLeftRadius = scale * bottomLeft.resolveSize(absSize, density);
         float topLeftStartY = top + topLeftRadius;
         // The path starts on the left edge just below the top-left corner, so the first corner
         // begins at the current point.
         path.moveTo(left, topLeftStartY);
         topLeft.cornerTreatment.drawCorner(left, topLeftStartY, left + topLeftRadius, top, ActivityTracker.TopLeft, path);
         float topRightStartX = right - topRightRadius;
         // Each straight edge runs from the previous corner's end point to the next corner's start
         // point, and treatments draw from start to end, so the outline stays continuous.
         path.lineTo(topRightStartX, top);
         topRight.cornerTreatment.drawCorner(topRightStartX, top, right, top + topRightRadius, ActivityTracker.TopRight, path);
         float bottomRightStartY = bottom - bottomRightRadius;
         path.lineTo(right, bottomRightStartY);
         bottomRight.cornerTreatment.drawCorner(right, bottomRightStartY, right - bottomRightRadius, bottom, ActivityTracker.BottomRight, path);
         float bottomLeftStartX = left + bottomLeftRadius;
         path.lineTo(bottomLeftStartX, bottom);
         bottomLeft.cornerTreatment.drawCorner(bottomLeftStartX, bottom, left, bottom - bottomLeftRadius, ActivityTracker.BottomLeft, path);
         // Closing adds the left edge back to the starting point.
         path.close();
      }

      // This runs even when a side is zero, so whatever the path already holds is painted; the
      // path is not reset here.
      drawContext.canvas.drawPath(path, paint);
   }
}
