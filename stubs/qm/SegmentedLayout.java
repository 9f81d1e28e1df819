// Stand-in for the chart library's HorizontalLayout.Segmented.
package qm;

public final class SegmentedLayout extends HorizontalLayout {
   public static final SegmentedLayout INSTANCE = new SegmentedLayout();

   private SegmentedLayout() {
   }
}
