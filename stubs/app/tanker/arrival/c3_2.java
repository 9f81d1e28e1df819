// Stand-in for Compose Material's DismissState (swipe to dismiss): a is its drag state, whose g is
// the content's horizontal offset in pixels (0 at rest); a(state) is the density the state was laid
// out in, which must have been set (b) before a threshold is measured.
package app.tanker.arrival;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class c3_2 {
   public final Drag a = new Drag();
   public m2.b_2 b;

   public static m2.b_2 a(c3_2 state) {
      if (state.b == null) {
         throw new IllegalArgumentException("The density on DismissState (" + state + ") was not set.");
      }
      return state.b;
   }

   /** Where the content has been dragged to (a snapshot state, so a drag recomposes). */
   public static final class Drag {
      public final ParcelableSnapshotMutableFloatState offset = new ParcelableSnapshotMutableFloatState(0f);

      public float g() {
         return offset.getFloatValue();
      }
   }
}
