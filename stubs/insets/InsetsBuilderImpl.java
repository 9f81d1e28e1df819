// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl under a made-up name: builds insets from
// given ones with new system window insets, through the platform's builder.
package insets;

import android.view.WindowInsets;

import graphics.InsetValues;
import o3.i2_2;

public class InsetsBuilderImpl {
   private final WindowInsets.Builder builder;

   public InsetsBuilderImpl() {
      this.builder = new WindowInsets.Builder();
   }

   public InsetsBuilderImpl(i2_2 insets) {
      this.builder = new WindowInsets.Builder(insets.toWindowInsets());
   }

   public void setSystemInsets(InsetValues insets) {
      builder.setSystemWindowInsets(insets.toPlatform());
   }

   public i2_2 build() {
      return new i2_2(builder.build());
   }
}
