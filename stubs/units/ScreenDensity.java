// Stand-in for Compose's Density under the name the app's files give it: pixels per dp, and the
// user's font scale for sp.
package units;

public final class ScreenDensity {
   public final float density;
   public final float fontScale;

   public ScreenDensity(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }
}
