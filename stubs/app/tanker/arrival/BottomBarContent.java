// Stand-in for Material3's scaffold bottom bar slot: it composes the bottom bar (the floating action
// button's placement, fabOffset, is kept for it; nothing is laid out by it here). kind 1 is the only
// body.
package app.tanker.arrival;

import placement.FabOffset;

public final class BottomBarContent extends nq.l_2 implements mq.e_2 {
   public final FabOffset fabOffset;
   public final kotlin.jvm.functions.Function2 bottomBar;
   public final int kind;

   public BottomBarContent(FabOffset fabOffset, kotlin.jvm.functions.Function2 bottomBar, int kind) {
      super(2);
      this.fabOffset = fabOffset;
      this.bottomBar = bottomBar;
      this.kind = kind;
   }

   @Override
   public Object d(Object composer, Object changed) {
      // fabOffset is not given to the bar here; Material3 provides it to the bottom bar through
      // LocalFabPlacement.
      bottomBar.invoke(composer, 0);
      return aq.p_2.a;
   }
}
