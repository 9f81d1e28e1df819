// Stand-in for Material3's older scaffold layout, which measures in its placement block: each slot is
// composed and measured within the loose constraints (the body within the height the top bar leaves),
// then placed as ScaffoldContentPlacement places them, the floating action button at the start
// (position 0), centre (2) or end, fabSpacing above the bottom bar or the bottom inset.
package app.tanker.arrival;

import java.util.ArrayList;
import java.util.List;

import foundation.Insets;
import layout.MeasurableChild;
import layout.PlaceableChild;
import layout.SubcomposeMeasureContext;
import placement.FabOffset;
import unit.SizeConstraints;

public final class ScaffoldLayoutPlacement extends nq.l_2 implements mq.c_2 {
   private final SubcomposeMeasureContext scope;
   private final kotlin.jvm.functions.Function2 topBar;
   private final kotlin.jvm.functions.Function2 snackbar;
   private final kotlin.jvm.functions.Function2 fab;
   private final int fabPosition;
   private final int maxWidth;
   private final boolean fabDocked;
   private final Insets insets;
   private final int maxHeight;
   private final long looseConstraints;
   private final kotlin.jvm.functions.Function2 bottomBar;
   private final kotlin.jvm.functions.Function3 content;

   public ScaffoldLayoutPlacement(SubcomposeMeasureContext scope, kotlin.jvm.functions.Function2 topBar,
         kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, int fabPosition, int maxWidth,
         boolean fabDocked, Insets insets, int maxHeight, long looseConstraints, kotlin.jvm.functions.Function2 bottomBar,
         kotlin.jvm.functions.Function3 content) {
      super(1);
      this.scope = scope;
      this.topBar = topBar;
      this.snackbar = snackbar;
      this.fab = fab;
      this.fabPosition = fabPosition;
      this.maxWidth = maxWidth;
      this.fabDocked = fabDocked;
      this.insets = insets;
      this.maxHeight = maxHeight;
      this.looseConstraints = looseConstraints;
      this.bottomBar = bottomBar;
      this.content = content;
   }

   private List measure(Object slot, kotlin.jvm.functions.Function2 slotContent, long constraints) {
      List placeables = new ArrayList();
      for (Object measurable : scope.subcompose(slot, slotContent)) {
         placeables.add(((MeasurableChild) measurable).measure(constraints));
      }
      return placeables;
   }

   private static int tallest(List placeables) {
      int height = 0;
      for (Object placeable : placeables) {
         height = Math.max(height, ((PlaceableChild) placeable).height);
      }
      return height;
   }

   @Override
   public Object invoke(Object placementScope) {
      List topBars = measure(ScaffoldSlot.TopBar, topBar, looseConstraints);
      int topBarHeight = tallest(topBars);
      // Snackbar and floating action button are measured within the full loose constraints;
      // Material3 first shrinks these by the side and bottom insets.
      List snackbars = measure(ScaffoldSlot.Snackbar, snackbar, looseConstraints);
      List fabs = measure(ScaffoldSlot.Fab, fab, looseConstraints);
      List bottomBars = measure(ScaffoldSlot.BottomBar, bottomBar, looseConstraints);
      Integer bottomBarHeight = bottomBars.isEmpty() ? null : tallest(bottomBars);
      FabOffset fabOffset = null;
      Integer fabOffsetFromBottom = null;
      if (!fabs.isEmpty()) {
         int fabWidth = 0;
         for (Object placeable : fabs) {
            fabWidth = Math.max(fabWidth, ((PlaceableChild) placeable).width);
         }
         int fabHeight = tallest(fabs);
         int spacing = scope.roundToPx(ScaffoldMetrics.fabSpacing);
         // Layout direction and side insets are ignored here; Material3 mirrors start and end for
         // right-to-left and adds the side inset.
         int left = fabPosition == 0 ? spacing : fabPosition == 2 ? (maxWidth - fabWidth) / 2 : maxWidth - spacing - fabWidth;
         fabOffset = new FabOffset(left, fabHeight);
         fabOffsetFromBottom = bottomBarHeight == null ? spacing + fabHeight + insets.bottom(scope)
               : fabDocked ? bottomBarHeight + fabHeight / 2 : bottomBarHeight + fabHeight + spacing;
      }
      int snackbarHeight = tallest(snackbars);
      int snackbarOffset = snackbarHeight == 0 ? 0 : snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom
            : bottomBarHeight != null ? bottomBarHeight : insets.bottom(scope));
      List bodies = measure(ScaffoldSlot.MainContent, new BodyContent(insets, scope, topBars, bottomBars, bottomBarHeight,
            content, 1), SizeConstraints.copy(looseConstraints, 0, 0, 0, maxHeight - topBarHeight, 7));
      new ScaffoldContentPlacement(bodies, topBars, snackbars, bottomBars, fabs, topBarHeight, maxHeight, snackbarOffset,
            bottomBarHeight, fabOffset, fabOffsetFromBottom).invoke(placementScope);
      return aq.p_2.a;
   }
}
