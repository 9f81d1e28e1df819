// Stand-in for Compose's material ModalBottomSheetState: where the sheet is (a snapshot state);
// show and hide move it at once (nothing animates), as confirmValueChange allows.
// ModalBottomSheetLayout shows the sheet's content above the screen's while it is visible (in two
// call forms). b is the density the sheet's offsets are measured in.
package h0;

public final class p1_2 {
   private final androidx.compose.runtime.ParcelableSnapshotMutableState<q1_2> value;
   private final kotlin.jvm.functions.Function1 confirmValueChange;
   public m2.b_2 b;

   public p1_2(q1_2 initialValue, Object animationSpec, kotlin.jvm.functions.Function1 confirmValueChange) {
      this.value = new androidx.compose.runtime.ParcelableSnapshotMutableState<>(initialValue, m0.k3_2.a);
      this.confirmValueChange = confirmValueChange;
   }

   public q1_2 getCurrentValue() {
      return value.getValue();
   }

   public boolean isVisible() {
      return value.getValue() != q1_2.Hidden;
   }

   public void show() {
      // Always goes to Expanded; Compose's show opens to HalfExpanded first when the sheet is tall
      // enough to have that state.
      moveTo(q1_2.Expanded);
   }

   public void hide() {
      moveTo(q1_2.Hidden);
   }

   private void moveTo(q1_2 target) {
      if (confirmValueChange == null || !Boolean.FALSE.equals(confirmValueChange.invoke(target))) {
         value.setValue(target);
      }
   }

   public static void ModalBottomSheetLayout(kotlin.jvm.functions.Function3 sheetContent, z0.p_2 sheetModifier, p1_2 sheetState,
         Object sheetGesturesEnabled, Object sheetShape, Object sheetElevation, Object sheetBackgroundColor, Object sheetContentColor,
         Object scrimColor, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
      compose.Widgets.begin(composer, -92970288, "ModalBottomSheetLayout", z0.m_2.b);
      content.invoke(composer, 0);
      composer.a0(1);
      // No scrim is drawn and sheetGesturesEnabled is ignored, so no tap outside or drag hides the
      // sheet as it does in Compose.
      if (sheetState.isVisible()) {
         compose.Widgets.begin(composer, 2, "BottomSheet", sheetModifier);
         sheetContent.invoke(z.y_2.a, composer, 0);
         compose.Widgets.end(composer);
      }
      composer.u(false);
      compose.Widgets.end(composer);
   }

   /** The same layout in the longer form R8 left for the app's main sheet (the styling is kept on nothing). */
   public static void ModalBottomSheetLayout(kotlin.jvm.functions.Function3 sheetContent, z0.p_2 sheetModifier, p1_2 sheetState,
         Object a, Object b, Object c, int d, boolean e, Object sheetShape, float sheetElevation, long sheetBackgroundColor,
         long sheetContentColor, float f, long scrimColor, long g, kotlin.jvm.functions.Function2 content, m0.m_2 composer,
         int changed, int changed1, int defaults) {
      ModalBottomSheetLayout(sheetContent, sheetModifier, sheetState, null, sheetShape, sheetElevation, sheetBackgroundColor,
            sheetContentColor, scrimColor, content, composer, changed);
   }
}
