// Stand-in for Compose's Density: pixels per dp and the font scale; p is the font scale and B
// converts dp to pixels, M rounds that to whole pixels.
package m2;

public interface b_2 extends androidx.compose.ui.unit.Density {
   default float p() {
      return getFontScale();
   }

   default float B(float dp) {
      return dp * getDensity();
   }

   default int M(float dp) {
      // Negative infinity gives Integer.MIN_VALUE here; Compose's roundToPx returns Int.MAX_VALUE
      // for any infinite pixel value.
      return Math.round(B(dp));
   }
}
