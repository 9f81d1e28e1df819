// Stand-in for the chart library's VerticalAxis: an axis at the start or end, placing its labels
// by its item placer, beside or inside the chart and centred on or beside their lines.
package im;

public class VerticalAxis extends Axis {
   public final fm.VerticalPosition position;
   public ug.ItemPlacer itemPlacer;
   public HorizontalLabelPosition horizontalLabelPosition = HorizontalLabelPosition.Outside;
   public VerticalLabelPosition verticalLabelPosition = VerticalLabelPosition.Center;

   public VerticalAxis(fm.VerticalPosition position) {
      this.position = position;
   }
}
