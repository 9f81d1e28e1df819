// Stand-in for AndroidX core's WindowInsetsCompat builder for API 30 and above under its shrunk name.
package o3;

import insets.InsetsBuilderImpl;

public final class z1_2 extends InsetsBuilderImpl {
   public z1_2() {
   }

   public z1_2(i2_2 insets) {
      super(insets);
   }
}
