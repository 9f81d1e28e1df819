// Stand-in for the chart library's HorizontalAxis: an axis at the top or bottom, labelling the x
// values its item placer (fm.d_2) picks; resetItemPlacer puts back the default placer (every value),
// the tick type is only kept.
package hm;

public class HorizontalAxis extends im.Axis {
   public final fm.HorizontalPosition position;
   public fm.d_2 itemPlacer = fm.d_2.a(1, 0, false, 4);
   public int tickType;

   public HorizontalAxis(fm.HorizontalPosition position) {
      this.position = position;
   }

   public void setTickType(int tickType) {
      this.tickType = tickType;
   }

   public void resetItemPlacer() {
      itemPlacer = fm.d_2.a(1, 0, false, 4);
   }
}
