// Stand-in for Material3's scaffold body slot: it composes the content with the padding the bars
// take, the top bar's height on top and the bottom bar's (or the bottom inset) below, in dp. kind 1
// is the only body.
package app.tanker.arrival;

import java.util.List;

import foundation.Insets;
import layout.PlaceableChild;
import layout.SubcomposeMeasureContext;

public final class BodyContent extends nq.l_2 implements mq.e_2 {
   public final Insets insets;
   public final SubcomposeMeasureContext measureScope;
   public final List topBarPlaceables;
   public final List bottomBarPlaceables;
   public final Integer bottomBarHeight;
   public final kotlin.jvm.functions.Function3 content;
   public final int kind;

   public BodyContent(Insets insets, SubcomposeMeasureContext measureScope, List topBarPlaceables,
         List bottomBarPlaceables, Integer bottomBarHeight, kotlin.jvm.functions.Function3 content, int kind) {
      super(2);
      this.insets = insets;
      this.measureScope = measureScope;
      this.topBarPlaceables = topBarPlaceables;
      this.bottomBarPlaceables = bottomBarPlaceables;
      this.bottomBarHeight = bottomBarHeight;
      this.content = content;
      this.kind = kind;
   }

   @Override
   public Object d(Object composer, Object changed) {
      // With no top bar the top padding is 0 here, and the start and end padding are always 0.
      // Material3 takes those from the content window insets.
      int top = 0;
      for (Object placeable : topBarPlaceables) {
         top = Math.max(top, ((PlaceableChild) placeable).height);
      }
      int bottom = bottomBarHeight != null ? bottomBarHeight : insets.bottom(measureScope);
      float density = measureScope.getDensity();
      content.invoke(new z.t0_2(0.0f, top / density, 0.0f, bottom / density), composer, 0);
      return aq.p_2.a;
   }
}
