// Stand-in for Compose's ParcelableSnapshotMutableState, what mutableStateOf makes (m0.v2_2 holds
// the value).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends m0.v2_2<T> {
   public ParcelableSnapshotMutableState(T value, m0.k3_2 policy) {
      super(value, policy);
   }
}
