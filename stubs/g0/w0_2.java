// Stand-in for Compose's TextFieldSelectionManager under its shrunk name, as the magnifier reads it: b
// the offset mapping, d the field's state, n the handle being dragged (null when none), i() where it is
// dragged (null when it is not), k() the field's value. Nothing is laid out, so a handle has no place:
// getHandlePosition gives Offset.Unspecified.
package g0;

public final class w0_2 {
   public androidx.compose.ui.text.input.OffsetMapping b;
   public e0.m2_2 d;
   public final m0.g1_2<e0.v0_2> n = new androidx.compose.runtime.ParcelableSnapshotMutableState<>(null, m0.k3_2.a);
   private e1.c_2 currentDragPosition;
   private g2.z_2 value;

   public e1.c_2 i() {
      return currentDragPosition;
   }

   public long getHandlePosition(boolean isStartHandle) {
      return e1.c_2.d;
   }

   public g2.z_2 k() {
      return value;
   }
}
