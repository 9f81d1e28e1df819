// Stand-in for the chart library's AxisPosition.Vertical.End.
package fm;

public final class EndPosition extends VerticalPosition {
   public static final EndPosition INSTANCE = new EndPosition();

   private EndPosition() {
   }
}
