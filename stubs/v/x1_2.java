// Stand-in for Compose's TweenSpec: an animation of a duration after a delay, with an easing (kept;
// nothing animates).
package v;

public final class x1_2 implements app.feedback2.d0_2 {
   public final int a;
   public final int b;
   public final Object c;

   public x1_2(int durationMillis, int delay, Object easing) {
      this.a = durationMillis;
      this.b = delay;
      this.c = easing;
   }
}
