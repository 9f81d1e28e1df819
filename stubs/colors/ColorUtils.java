// Stand-in for the chart library's colour helper: one 8-bit channel of a packed colour.
package colors;

public final class ColorUtils {
   public static int colorChannel(int color, int shift) {
      return (color >> shift) & 0xff;
   }
}
