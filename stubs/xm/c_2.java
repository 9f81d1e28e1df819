// Stand-in for the chart library's line component under its shrunk name: a shape component drawn
// as a line of a thickness (dp), with an optional shader, margins and a stroke (width in dp,
// colour). The second constructor takes its defaults by bit (8 no shader, 0x10 no margins, 0x20 no
// stroke width, 0x40 a transparent stroke).
package xm;

import app.layout.MutableDimensions;
import measure.ShaderSpec;
import shapes.ShapeDrawer;
import shapes.ShapeEffect;

public class c_2 extends ShapeEffect {
   public final float thicknessDp;
   public final ShaderSpec shader;
   public final MutableDimensions margins;
   public final float strokeWidthDp;
   public final int strokeColor;

   public c_2(int color, float thicknessDp, ShapeDrawer shape, ShaderSpec shader, MutableDimensions margins,
         float strokeWidthDp, int strokeColor) {
      super(shape, color);
      this.thicknessDp = thicknessDp;
      this.shader = shader;
      this.margins = margins == null ? new MutableDimensions(0f, 0f, 0f, 0f) : margins;
      this.strokeWidthDp = strokeWidthDp;
      this.strokeColor = strokeColor;
   }

   public c_2(int color, float thicknessDp, ShapeDrawer shape, float strokeWidthDp, int strokeColor, int defaults) {
      this(color, thicknessDp, shape, null, null, (defaults & 0x20) != 0 ? 0f : strokeWidthDp,
            (defaults & 0x40) != 0 ? 0 : strokeColor);
   }
}
