// Stand-in for Compose Material's Colors under the name the files import it by: the light palette's
// background (white).
package app.tanker.arrival;

public final class ColorPalette {
   public long background() {
      return androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
   }
}
