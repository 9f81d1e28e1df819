// Stand-in for Compose's DensityWithConverter: a Density whose sp go through a font scale converter.
package m2;

public final class DensityWithConverter implements b_2 {
   private final float density;
   private final float fontScale;
   public final n2.FontScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, n2.FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public float getDensity() {
      return density;
   }

   @Override
   public float getFontScale() {
      return fontScale;
   }
}
