// Stand-in for Compose Material's LocalColors under the name the files import it by: the colour
// palette in effect, the light one unless a theme provides another.
package app.tanker.arrival;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorLocals {
   public static final StaticProvidableCompositionLocal<ColorPalette> localColors =
         new StaticProvidableCompositionLocal<>(ColorPalette::new);

   private ColorLocals() {
   }
}
