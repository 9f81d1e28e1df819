// Stand-in for Compose's MutableTransitionState under the made-up package its callers name: the
// state a transition is in (a) and the one it is headed for (b).
package app.feedback2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class w0_2 {
   public final ParcelableSnapshotMutableState<Object> a;
   public final ParcelableSnapshotMutableState<Object> b;

   public w0_2(Object initialState) {
      this.a = new ParcelableSnapshotMutableState<>(initialState, m0.k3_2.a);
      this.b = new ParcelableSnapshotMutableState<>(initialState, m0.k3_2.a);
   }
}
