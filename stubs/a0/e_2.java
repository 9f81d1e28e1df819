// Stand-in for Compose's LazyListBeyondBoundsState under its shrunk name: the list's state and how
// many items it keeps beyond the visible ones.
package a0;

public final class e_2 {
   public final i0 a;
   public final int b;

   public e_2(i0 state, int beyondBoundsItemCount) {
      this.a = state;
      this.b = beyondBoundsItemCount;
   }
}
