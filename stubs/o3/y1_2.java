// Stand-in for AndroidX core's WindowInsetsCompat builder for API 29 under its shrunk name.
package o3;

import insets.InsetsBuilderImpl;

public final class y1_2 extends InsetsBuilderImpl {
   public y1_2() {
   }

   public y1_2(i2_2 insets) {
      super(insets);
   }
}
