// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy): a space between children, and an
// alignment (a z.k_2) for what is left over.
package z;

public final class g_2 implements d_2 {
   public final float a;
   public final boolean b;
   public final Object c;

   public g_2(float space, boolean rtlMirror, Object alignment) {
      this.a = space;
      this.b = rtlMirror;
      this.c = alignment;
   }

   @Override
   public String toString() {
      return "Arrangement.spacedBy(" + a + ")";
   }
}
