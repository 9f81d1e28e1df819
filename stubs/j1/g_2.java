// Stand-in for Compose's ImageVector: a name (a), default size in dp (b, c), viewport (d, e), the
// root group (f), tint colour and blend mode (g, h), auto-mirroring (i) and a generation id (j)
// that tells two built vectors apart. Nothing is drawn.
package j1;

public final class g_2 extends androidx.compose.ui.graphics.vector.ImageVector {
   private static int generations;

   public final String a;
   public final float b;
   public final float c;
   public final float d;
   public final float e;
   public final h0_2 f;
   public final long g;
   public final int h;
   public final boolean i;
   public final int j;

   public g_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         h0_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
      this.a = name;
      this.b = defaultWidth;
      this.c = defaultHeight;
      this.d = viewportWidth;
      this.e = viewportHeight;
      this.f = root;
      this.g = tintColor;
      this.h = tintBlendMode;
      this.i = autoMirror;
      synchronized (g_2.class) {
         this.j = generations++;
      }
   }

   @Override
   public String toString() {
      return a;
   }
}
