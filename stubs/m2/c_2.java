// Stand-in for Compose's DensityImpl: a Density of given values.
package m2;

public final class c_2 implements b_2 {
   private final float density;
   private final float fontScale;

   public c_2(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getDensity() {
      return density;
   }

   @Override
   public float getFontScale() {
      return fontScale;
   }

   @Override
   public boolean equals(Object other) {
      // Floats are compared with ==, so a NaN density never equals itself, unlike a Kotlin data
      // class, whose equality uses Float.compare.
      return other instanceof c_2 && ((c_2) other).density == density && ((c_2) other).fontScale == fontScale;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
   }

   @Override
   public String toString() {
      return "Density(density=" + density + ", fontScale=" + fontScale + ")";
   }
}
