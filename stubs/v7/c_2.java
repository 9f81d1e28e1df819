// Stand-in for Material's CircularRevealEvaluator under its shrunk name (b): a reveal between two,
// its centre and radius each moved by the fraction.
package v7;

import android.animation.TypeEvaluator;

public final class c_2 implements TypeEvaluator<f_2> {
   public static final c_2 b = new c_2();

   private c_2() {
   }

   @Override
   public f_2 evaluate(float fraction, f_2 start, f_2 end) {
      // New each call, where Material reuses one.
      return new f_2(start.a + fraction * (end.a - start.a), start.b + fraction * (end.b - start.b),
            start.c + fraction * (end.c - start.c));
   }
}
