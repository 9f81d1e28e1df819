// Stand-in for Compose's Density under its real name (m2.b_2 is the same): pixels per dp and the
// font scale; toDp turns pixels into dp.
package androidx.compose.ui.unit;

public interface Density {
   float getDensity();

   float getFontScale();

   /** Pixels as dp. */
   default float toDp(float px) {
      return px / getDensity();
   }
}
