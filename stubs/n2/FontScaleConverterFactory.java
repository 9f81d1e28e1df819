// Stand-in for Compose's FontScaleConverterFactory: the non-linear converters of the platform's font
// scale tables. None are kept, so forScale finds none and callers scale linearly.
package n2;

public final class FontScaleConverterFactory {
   private FontScaleConverterFactory() {
   }

   public static FontScaleConverter forScale(float fontScale) {
      return null;
   }
}
