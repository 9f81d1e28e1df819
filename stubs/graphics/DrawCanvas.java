// Stand-in for Compose's Canvas over the platform's: translate moves what is drawn next.
package graphics;

public final class DrawCanvas {
   public final android.graphics.Canvas canvas;

   public DrawCanvas(android.graphics.Canvas canvas) {
      this.canvas = canvas;
   }

   public void translate(float dx, float dy) {
      canvas.translate(dx, dy);
   }
}
