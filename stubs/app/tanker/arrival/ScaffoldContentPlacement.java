// Stand-in for Material3's scaffold placement: the body under the top bar, the top bar at the top,
// the snackbar snackbarOffset above the bottom, the bottom bar at the bottom and the floating action
// button at its left edge, fabOffsetFromBottom above the bottom.
package app.tanker.arrival;

import java.util.List;

import layout.PlaceableChild;
import placement.FabOffset;

public final class ScaffoldContentPlacement extends nq.l_2 implements mq.c_2 {
   private final List body;
   private final List topBar;
   private final List snackbar;
   private final List bottomBar;
   private final List fab;
   private final int topBarHeight;
   private final int maxHeight;
   private final int snackbarOffset;
   private final Integer bottomBarHeight;
   private final FabOffset fabOffset;
   private final Integer fabOffsetFromBottom;

   public ScaffoldContentPlacement(List body, List topBar, List snackbar, List bottomBar, List fab, int topBarHeight,
         int maxHeight, int snackbarOffset, Integer bottomBarHeight, FabOffset fabOffset, Integer fabOffsetFromBottom) {
      super(1);
      this.body = body;
      this.topBar = topBar;
      this.snackbar = snackbar;
      this.bottomBar = bottomBar;
      this.fab = fab;
      this.topBarHeight = topBarHeight;
      this.maxHeight = maxHeight;
      this.snackbarOffset = snackbarOffset;
      this.bottomBarHeight = bottomBarHeight;
      this.fabOffset = fabOffset;
      this.fabOffsetFromBottom = fabOffsetFromBottom;
   }

   @Override
   public Object invoke(Object scope) {
      for (Object placeable : body) {
         ((PlaceableChild) placeable).place(0, topBarHeight);
      }
      for (Object placeable : topBar) {
         ((PlaceableChild) placeable).place(0, 0);
      }
      for (Object placeable : snackbar) {
         ((PlaceableChild) placeable).place(0, maxHeight - snackbarOffset);
      }
      for (Object placeable : bottomBar) {
         ((PlaceableChild) placeable).place(0, maxHeight - (bottomBarHeight != null ? bottomBarHeight : 0));
      }
      if (fabOffset != null && fabOffsetFromBottom != null) {
         for (Object placeable : fab) {
            ((PlaceableChild) placeable).place(fabOffset.left, maxHeight - fabOffsetFromBottom);
         }
      }
      return aq.p_2.a;
   }
}
