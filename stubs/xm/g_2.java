// Stand-in for the chart library's ShapeComponent under its shrunk name: a shape filled with a
// colour inside its margins, with an optional stroke. The colour may change after it is made.
package xm;

import android.graphics.Paint;
import android.graphics.Path;

public class g_2 extends vm.a_2 {
   public final ym.f_2 shape;
   public int color;
   public final Object dynamicShader;
   public final en.b_2 margins;
   public final float strokeWidth;
   public final int strokeColor;

   public g_2(ym.f_2 shape, int color, Object dynamicShader, en.b_2 margins, float strokeWidth, int strokeColor) {
      this.shape = shape;
      this.color = color;
      this.dynamicShader = dynamicShader;
      this.margins = margins;
      this.strokeWidth = strokeWidth;
      this.strokeColor = strokeColor;
   }

   @Override
   public void draw(cn.a_2 context, float left, float top, float right, float bottom) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      // The dynamic shader is never applied, so the shape always gets the flat colour, unlike the
      // library's ShapeComponent, which paints with a shader when one is set.
      paint.setColor(color);
      float l = left + margins.start, t = top + margins.top, r = right - margins.end, b = bottom - margins.bottom;
      shape.draw((measure.DrawContext) context, paint, new Path(), l, t, r, b);
      if (strokeWidth > 0) {
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(strokeWidth);
         paint.setColor(strokeColor);
         shape.draw((measure.DrawContext) context, paint, new Path(), l, t, r, b);
      }
   }
}
