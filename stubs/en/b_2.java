// Stand-in for the chart library's MutableDimensions under its shrunk name: start, top, end and
// bottom lengths.
package en;

public final class b_2 {
   public float start;
   public float top;
   public float end;
   public float bottom;

   public b_2(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
