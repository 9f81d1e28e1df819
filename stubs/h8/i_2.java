// Stand-in for Material's MaterialShapeDrawable: its elevation (n) and the absolute elevation of
// its parents (d.m), which the elevation overlay (d.b, on when a) tints by; x redraws it.
package h8;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class i_2 extends Drawable {
   public final State d = new State();

   public void n(float elevation) {
      if (d.n != elevation) {
         d.n = elevation;
         x();
      }
   }

   public void x() {
      invalidateSelf();
   }

   /**
    * Draws nothing, unlike Material's MaterialShapeDrawable, which fills and strokes its shape.
    */
   @Override
   public void draw(Canvas canvas) {
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   /** The drawable's state: overlay provider, parents' elevation (m) and its own (n). */
   public static final class State {
      public Overlay b;
      public float m;
      public float n;
   }

   /** The elevation overlay: a is whether it is on (dark themes). */
   public static final class Overlay {
      public boolean a;
   }
}
