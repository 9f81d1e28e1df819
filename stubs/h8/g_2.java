// Stand-in for the chart library's point connector under its shrunk name (h8 is a merged package):
// how strongly a line curves between points, 0 for straight segments.
package h8;

public class g_2 {
   public final float cubicStrength;

   public g_2(float cubicStrength) {
      this.cubicStrength = cubicStrength;
   }
}
