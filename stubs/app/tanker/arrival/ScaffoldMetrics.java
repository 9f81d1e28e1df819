// Stand-in for Material3's scaffold spacing: fabSpacing, the dp between the floating action button
// and the edges or bars around it.
package app.tanker.arrival;

public final class ScaffoldMetrics {
   public static final float fabSpacing = 16.0f;

   private ScaffoldMetrics() {
   }
}
