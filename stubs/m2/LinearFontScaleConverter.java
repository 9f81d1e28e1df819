// Stand-in for Compose's LinearFontScaleConverter: sp and dp differ by the font scale alone.
package m2;

/**
 * This stub has no conversion methods; Compose's LinearFontScaleConverter multiplies sp by
 * fontScale to get dp and divides dp by it to get sp.
 */
public final class LinearFontScaleConverter implements n2.FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }
}
