// Stand-in for Compose's rowMeasurePolicy under the name the app's files give it (z.a1_2.a).
package containers;

public final class RowMeasure {
   private RowMeasure() {
   }

   public static measure.MeasurePolicyValue rowPolicy(HorizontalArrangement arrangement, modifier.VerticalAlignment alignment, m0.m_2 composer) {
      return z.a1_2.a((z.f_2) arrangement, (z0.f_2) alignment, composer);
   }
}
