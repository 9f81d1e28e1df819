// Stand-in for Compose's BlendModeColorFilterHelper (a): the platform's blend-mode filter of a
// colour, from API 29.
package f1;

public final class l_2 {
   public static final l_2 a = new l_2();

   /**
    * Here a PorterDuffColorFilter, where Compose makes a BlendModeColorFilter.
    */
   public android.graphics.ColorFilter a(long color, int blendMode) {
      return new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(color),
            androidx.compose.ui.graphics.a_2.u(blendMode));
   }
}
