// Stand-in for Compose's BlendModeColorFilter: a tint colour and blend mode, with the platform
// filter that draws them.
package f1;

public final class k_2 {
   public final long color;
   public final int blendMode;
   public final android.graphics.ColorFilter filter;

   public k_2(long color, int blendMode, android.graphics.ColorFilter filter) {
      this.color = color;
      this.blendMode = blendMode;
      this.filter = filter;
   }
}
