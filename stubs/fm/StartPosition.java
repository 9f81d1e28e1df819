// Stand-in for the chart library's AxisPosition.Vertical.Start.
package fm;

public final class StartPosition extends VerticalPosition {
   public static final StartPosition INSTANCE = new StartPosition();

   private StartPosition() {
   }
}
