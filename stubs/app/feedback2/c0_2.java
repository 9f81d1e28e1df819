// Stand-in for Compose's easing curves under the made-up package their callers name: b is
// LinearOutSlowInEasing, the cubic Bézier through control points (0, 0) and (0.2, 1). It is kept by
// the tween that names it; nothing animates.
package app.feedback2;

public final class c0_2 {
   public static final CubicBezier b = new CubicBezier(0f, 0f, 0.2f, 1f);

   private c0_2() {
   }

   /** A cubic Bézier easing from (0, 0) to (1, 1) by its two control points. */
   public static final class CubicBezier {
      /**
       * Only the points are held, with no transform like the one CubicBezierEasing has.
       */
      public final float a;
      public final float b;
      public final float c;
      public final float d;

      CubicBezier(float a, float b, float c, float d) {
         this.a = a;
         this.b = b;
         this.c = c;
         this.d = d;
      }
   }
}
