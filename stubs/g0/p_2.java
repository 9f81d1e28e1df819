// Stand-in for Compose's Selection under its shrunk name: its start (a) and end (b) anchors and
// whether the handles are crossed (c); the static a is copy with its defaults mask (1 start, 2 end).
package g0;

public final class p_2 {
   public final o_2 a;
   public final o_2 b;
   public final boolean c;

   public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
      this.a = start;
      this.b = end;
      this.c = handlesCrossed;
   }

   public static p_2 a(p_2 selection, o_2 start, o_2 end, boolean handlesCrossed, int defaults) {
      return new p_2((defaults & 1) != 0 ? selection.a : start, (defaults & 2) != 0 ? selection.b : end,
            handlesCrossed);
   }
}
