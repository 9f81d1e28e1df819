// Stand-in for Compose's lazy list measure policy under its shrunk name: it keeps the list's layout
// inputs. Nothing is measured here (LazyLayout composes every item), so it is never run.
package a0;

public final class v_2 extends nq.l_2 implements mq.e_2 {
   public final i0 state;
   public final boolean isVertical;
   public final Object contentPadding;
   public final boolean reverseLayout;
   public final Object itemProvider;
   public final Object verticalArrangement;
   public final Object horizontalArrangement;
   public final int beyondBoundsItemCount;
   public final Object horizontalAlignment;
   public final Object verticalAlignment;

   public v_2(i0 state, boolean isVertical, Object contentPadding, boolean reverseLayout, Object itemProvider,
         Object verticalArrangement, Object horizontalArrangement, int beyondBoundsItemCount,
         Object horizontalAlignment, Object verticalAlignment) {
      super(2);
      this.state = state;
      this.isVertical = isVertical;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.itemProvider = itemProvider;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.beyondBoundsItemCount = beyondBoundsItemCount;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public Object d(Object measureScope, Object constraints) {
      // Always throws, unlike Compose's measure policy, which measures and places the visible
      // items; any layout pass that reaches it fails.
      throw new UnsupportedOperationException("Nothing is measured here");
   }
}
