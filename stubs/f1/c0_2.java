// Stand-in for Compose's Brush: a vertical gradient through its colours (kept; nothing is drawn).
package f1;

public final class c0_2 {
   public final java.util.List<r_2> a;

   public c0_2(java.util.List<r_2> colors) {
      this.a = colors;
   }
}
