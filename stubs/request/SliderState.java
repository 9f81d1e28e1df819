// Stand-in for Compose Material3's SheetState under a made-up name: whether the sheet skips its
// partly shown state, where it is (a snapshot state), the check of a change and its animation
// (kept; nothing animates).
package request;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SliderState {
   public final boolean skipPartiallyExpanded;
   public final ParcelableSnapshotMutableState<slider.SliderAnchor> currentValue;
   public final Object confirmValueChange;
   public final app.feedback2.c1_2 animationSpec;

   public SliderState(boolean skipPartiallyExpanded, slider.SliderAnchor initialValue, Object confirmValueChange,
         app.feedback2.c1_2 animationSpec) {
      // There is no check here, unlike Material3's SheetState, which throws when
      // skipPartiallyExpanded meets a PartiallyExpanded initial value.
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.currentValue = new ParcelableSnapshotMutableState<>(initialValue, m0.k3_2.a);
      this.confirmValueChange = confirmValueChange;
      this.animationSpec = animationSpec;
   }
}
