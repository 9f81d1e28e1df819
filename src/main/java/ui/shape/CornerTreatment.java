/*
 * Draws one corner into a path, from a start to an end point.
 */
package ui.shape;

import android.graphics.Path;

public interface CornerTreatment {
   void drawCorner(float startX, float startY, float endX, float endY, ActivityTracker corner, Path path);
}
