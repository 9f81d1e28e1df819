// Stand-in for Compose's ParcelableSnapshotMutableFloatState, what mutableFloatStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends m0.p2_2 implements MutableState<Float> {
   public ParcelableSnapshotMutableFloatState(float value) {
      super(value);
   }
}
