// Stand-in for Compose's SelectableInfo under its shrunk name: where the start (a), end (b) and
// previous (c) handles of one text selectable lie, and its text layout (d). b() tells whether the
// handles are crossed (1), not crossed (0) or on one offset (2); a(offset) is the anchor there.
package g0;

public final class n_2 {
   public final int a;
   public final int b;
   public final int c;
   public final a2.b0_2 d;
   private final long selectableId;

   public n_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
         a2.b0_2 textLayoutResult) {
      this.selectableId = selectableId;
      this.a = rawStartHandleOffset;
      this.b = rawEndHandleOffset;
      this.c = rawPreviousHandleOffset;
      this.d = textLayoutResult;
   }

   public int b() {
      return a < b ? 0 : a > b ? 1 : 2;
   }

   public o_2 a(int offset) {
      return new o_2(d.a(offset), offset, selectableId);
   }
}
