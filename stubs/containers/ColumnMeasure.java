// Stand-in for Compose's columnMeasurePolicy under the name the app's files give it (z.w_2.a).
package containers;

public final class ColumnMeasure {
   private ColumnMeasure() {
   }

   public static measure.MeasurePolicyValue columnPolicy(VerticalArrangement arrangement, modifier.HorizontalAlignment alignment, m0.m_2 composer) {
      return z.w_2.a((z.h_2) arrangement, (z0.e_2) alignment, composer);
   }
}
