// Stand-in for the chart library's HorizontalLayout.FullWidth: the paddings of the scalable and
// unscalable starts and ends, in dp.
package qm;

public final class FullWidthLayout extends HorizontalLayout {
   public final float scalableStartPaddingDp;
   public final float scalableEndPaddingDp;
   public final float unscalableStartPaddingDp;
   public final float unscalableEndPaddingDp;

   public FullWidthLayout(float scalableStartPaddingDp, float scalableEndPaddingDp, float unscalableStartPaddingDp,
         float unscalableEndPaddingDp) {
      this.scalableStartPaddingDp = scalableStartPaddingDp;
      this.scalableEndPaddingDp = scalableEndPaddingDp;
      this.unscalableStartPaddingDp = unscalableStartPaddingDp;
      this.unscalableEndPaddingDp = unscalableEndPaddingDp;
   }
}
