// Stand-in for AndroidX core's WindowInsetsCompat builder for API 20 to 28 under its shrunk name.
package o3;

import insets.InsetsBuilderImpl;

public final class x1_2 extends InsetsBuilderImpl {
   public x1_2() {
   }

   public x1_2(i2_2 insets) {
      super(insets);
   }
}
