// Stand-in for Compose's TextGeometricTransform under the name the app's files give it: scaleX
// stretches the glyphs horizontally.
package textstyle;

public final class LetterSpacing {
   public final float scaleX;

   public LetterSpacing(float scaleX) {
      this.scaleX = scaleX;
   }
}
