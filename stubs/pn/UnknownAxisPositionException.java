// Stand-in for the chart library's UnknownAxisPositionException: an axis position class it does not
// know.
package pn;

public class UnknownAxisPositionException extends IllegalArgumentException {
   public UnknownAxisPositionException(Class position) {
      super("Unknown AxisPosition subclass: " + position.getName());
   }
}
