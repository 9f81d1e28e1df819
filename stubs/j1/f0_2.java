// Stand-in for Compose's VectorComponent: the root of a VectorPainter's tree, with its name (c), the
// tint colour filter (g) and the viewport size (i).
package j1;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class f0_2 {
   public final d_2 root;
   public String c = "";
   public final ParcelableSnapshotMutableState<Object> g = new ParcelableSnapshotMutableState<>(null, m0.k3_2.a);
   public final ParcelableSnapshotMutableState<Object> i = new ParcelableSnapshotMutableState<>(null, m0.k3_2.a);

   public f0_2(d_2 root) {
      this.root = root;
   }
}
