// Stand-in for Compose's ParcelableSnapshotMutableFloatState, what mutableFloatStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends m0.p2_2 implements MutableFloatState {
   public ParcelableSnapshotMutableFloatState(float value) {
      super(value);
   }

   @Override
   public float getFloatValue() {
      return p();
   }

   @Override
   public void setFloatValue(float value) {
      q(value);
   }
}
