// Stand-in for the chart library's shape: draws itself into the bounds with the paint, building the
// outline in path.
package shapes;

import android.graphics.Paint;
import android.graphics.Path;

import measure.DrawContext;

public interface ShapeDrawer {
   void draw(DrawContext context, Paint paint, Path path, float left, float top, float right, float bottom);
}
