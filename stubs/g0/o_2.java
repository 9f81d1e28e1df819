// Stand-in for Compose's Selection.AnchorInfo under its shrunk name: one end of a text selection,
// its direction (a), offset (b) and the id of the selectable it lies in (c).
package g0;

public final class o_2 {
   public final l2.h_2 a;
   public final int b;
   public final long c;

   public o_2(l2.h_2 direction, int offset, long selectableId) {
      this.a = direction;
      this.b = offset;
      this.c = selectableId;
   }
}
