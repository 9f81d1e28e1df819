// Stand-in for the chart library's horizontal dimensions: the spacing between entries, the number of
// steps along x and the padding at the two ends, which give the content width.
package dimensions;

public class HorizontalDimensions implements mm.a_2 {
   public float xSpacing;
   public float xLength;
   public float startPadding;
   public float endPadding;

   public HorizontalDimensions(float xSpacing, float xLength, float startPadding, float endPadding) {
      this.xSpacing = xSpacing;
      this.xLength = xLength;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
   }

   public float getContentWidth() {
      return xSpacing * xLength + startPadding + endPadding;
   }
}
