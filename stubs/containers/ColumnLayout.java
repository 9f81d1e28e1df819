// Stand-in for Compose's columnMeasurePolicy under the name the app's files give it (z.w_2.a). A
// column given a horizontal arrangement (Start) starts its children at the top.
package containers;

public final class ColumnLayout {
   private ColumnLayout() {
   }

   public static measure.MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, request.HorizontalAlignment alignment, m0.m_2 composer) {
      return z.w_2.a((z.h_2) arrangement, (z0.e_2) alignment, composer);
   }

   public static measure.MeasurePolicy columnMeasurePolicy(HorizontalArrangement arrangement, request.HorizontalAlignment alignment, m0.m_2 composer) {
      return z.w_2.a(arrangement instanceof z.h_2 ? (z.h_2) arrangement : z.l_2.c, (z0.e_2) alignment, composer);
   }
}
