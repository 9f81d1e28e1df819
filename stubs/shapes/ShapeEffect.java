// Stand-in for the chart library's shape component: fills its shape in one colour, with the alpha
// it is drawn at.
package shapes;

import android.graphics.Paint;
import android.graphics.Path;

import app.animation.Effect;
import measure.DrawContext;
import measure.MeasureContext;

public class ShapeEffect extends Effect {
   public final ShapeDrawer shape;
   public final int color;
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Path path = new Path();

   public ShapeEffect(ShapeDrawer shape, int color) {
      this.shape = shape;
      this.color = color;
   }

   @Override
   public void apply(MeasureContext context, float left, float top, float right, float bottom, float alpha) {
      paint.setColor(color);
      paint.setAlpha((int) (alpha * (color >>> 24)));
      path.rewind();
      shape.draw((DrawContext) context, paint, path, left, top, right, bottom);
   }
}
