// Stand-in for the chart library's Shapes under their shrunk name: a is the rectangle.
package xm;

public final class h_2 {
   public static final ym.f_2 a = (context, paint, path, left, top, right, bottom) -> context.getCanvas().drawRect(left, top, right, bottom, paint);

   private h_2() {
   }
}
