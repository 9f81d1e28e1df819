// Stand-in for the chart library's AxisPosition.Horizontal.Bottom.
package fm;

public final class BottomPosition extends HorizontalPosition {
   public static final BottomPosition INSTANCE = new BottomPosition();

   private BottomPosition() {
   }
}
