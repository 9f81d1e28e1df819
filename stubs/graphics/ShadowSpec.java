// Stand-in for Compose's Shadow: a text shadow's colour, offset and blur.
package graphics;

public final class ShadowSpec {
   public final long color;
   public final long offset;
   public final float blurRadius;

   public ShadowSpec(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }
}
