// Stand-in for Compose's LazyLayoutSemanticState of a lazy list under its shrunk name: a the list's
// state, b whether it is vertical; c the scroll position as semantics reads it (the first visible
// item: nothing is measured here).
package a0;

public final class c_2 {
   public final i0 a;
   public final boolean b;

   public c_2(i0 state, boolean isVertical) {
      this.a = state;
      this.b = isVertical;
   }

   public float c() {
      return a.firstVisibleItemIndex.getIntValue();
   }
}
