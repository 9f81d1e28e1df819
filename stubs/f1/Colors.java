// Stand-in for the Compose colour the forecast line is drawn in, under the name its caller gives it:
// Compose's Gray.
package f1;

public final class Colors {
   public static final long ForecastLineColor = androidx.compose.ui.graphics.a_2.c(0xFF888888L);

   private Colors() {
   }
}
