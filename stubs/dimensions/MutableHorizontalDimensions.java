// Stand-in for the chart library's horizontal dimensions as layers fill them in while measuring.
package dimensions;

public class MutableHorizontalDimensions extends HorizontalDimensions {
   public MutableHorizontalDimensions() {
      super(0, 0, 0, 0);
   }
}
