// Stand-in for Compose's WindowInsets under the name the tanker arrival card's scaffold gives it:
// the pixels taken at each side.
package foundation;

import androidx.compose.ui.unit.Density;

public interface Insets {
   int left(Density density, unit.Direction direction);

   int right(Density density, unit.Direction direction);

   int bottom(Density density);
}
