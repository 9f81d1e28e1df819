// Stand-in for AndroidX core's WindowInsetsCompat.Impl under its shrunk name, over the platform's
// insets: f gives the insets of the types in a type mask, n whether they are consumed.
package o3;

import android.view.WindowInsets;

import graphics.InsetValues;

public final class g2_2 {
   public final WindowInsets insets;

   public g2_2(WindowInsets insets) {
      this.insets = insets;
   }

   public InsetValues f(int typeMask) {
      return InsetValues.of(insets.getInsets(typeMask));
   }

   public boolean n() {
      return insets.isConsumed();
   }

   public boolean isConsumed() {
      return n();
   }
}
