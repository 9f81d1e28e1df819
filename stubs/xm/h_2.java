// Stand-in for the chart library's shapes under their shrunk name: a(percent) is a rectangle whose
// four corners are rounded by that share (0-100) of its smaller side; the field a is the rectangle.
package xm;

import shapes.ShapeDrawer;
import ui.shape.RelativeCornerSize;
import ui.shape.RoundedCornerTreatment;
import ui.shape.ShapeCornerDrawer;

public final class h_2 {
   public static final ym.f_2 a = (context, paint, path, left, top, right, bottom) -> context.getCanvas().drawRect(left, top, right, bottom, paint);

   private h_2() {
   }

   public static ShapeDrawer a(int percent) {
      RelativeCornerSize corner = new RelativeCornerSize(percent, RoundedCornerTreatment.INSTANCE);
      return new ShapeCornerDrawer(corner, corner, corner, corner);
   }
}
