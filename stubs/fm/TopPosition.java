// Stand-in for the chart library's AxisPosition.Horizontal.Top.
package fm;

public final class TopPosition extends HorizontalPosition {
   public static final TopPosition INSTANCE = new TopPosition();

   private TopPosition() {
   }
}
