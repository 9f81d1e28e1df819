// Stand-in for AndroidX core's WindowInsetsCompat.Builder under a made-up name: impl does the building.
package dispatch;

import insets.InsetsBuilderImpl;
import o3.i2_2;

public final class InsetsBuilder {
   public final InsetsBuilderImpl impl;

   public InsetsBuilder(i2_2 insets) {
      this.impl = new InsetsBuilderImpl(insets);
   }
}
