// Stand-in for Compose's BorderStroke under the made-up package its callers name: a border's width
// in dp (a) and its brush (b), kept; nothing is drawn.
package app.lambdas;

public final class v_2 {
   public final float a;
   public final f1.p0_2 b;

   public v_2(float width, f1.p0_2 brush) {
      this.a = width;
      this.b = brush;
   }
}
