// Stand-in for Compose's LayoutNodeDrawScope: the ContentDrawScope of a node (d the canvas draw
// scope); a draws the content, c draws a line, B turns dp into pixels. Never made, as nothing is
// drawn (see h1.h_2).
package u1;

public abstract class j0_2 implements h1.e_2 {
   public h1.h_2 d;

   public abstract void a();

   public abstract void c(long color, long start, long end, float strokeWidth, int cap, float alpha,
         Object colorFilter, int blendMode);

   public float B(float dp) {
      return dp * getDensity();
   }
}
