// Stand-in for Compose's Density under its real name (m2.b_2 is the same): pixels per dp and the
// font scale.
package androidx.compose.ui.unit;

public interface Density {
   float getDensity();

   float getFontScale();
}
