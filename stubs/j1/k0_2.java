// Stand-in for Compose's VectorPainter: what an Icon shows for an ImageVector; e its size, f
// auto-mirroring, g the vector component over the group tree. Nothing is drawn.
package j1;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class k0_2 {
   public final ParcelableSnapshotMutableState<Object> e = new ParcelableSnapshotMutableState<>(null, m0.k3_2.a);
   public final ParcelableSnapshotMutableState<Object> f = new ParcelableSnapshotMutableState<>(Boolean.FALSE, m0.k3_2.a);
   public final f0_2 g;

   public k0_2(d_2 root) {
      this.g = new f0_2(root);
   }

   @Override
   public String toString() {
      return g.c;
   }
}
