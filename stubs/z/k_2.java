// Stand-in for the alignment lambda of Compose's spacedBy(space, alignment): which alignment the
// left-over space follows (kind 0: horizontal).
package z;

public final class k_2 {
   public final Object a;
   public final int b;

   public k_2(Object alignment, int kind) {
      this.a = alignment;
      this.b = kind;
   }
}
