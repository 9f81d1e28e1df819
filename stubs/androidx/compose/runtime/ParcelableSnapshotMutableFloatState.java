// Stand-in for Compose's ParcelableSnapshotMutableFloatState, what mutableFloatStateOf makes; p
// reads and q writes the float.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends m0.StateObject implements MutableState<Float> {
   private volatile float value;

   public ParcelableSnapshotMutableFloatState(float value) {
      this.value = value;
   }

   public float p() {
      onRead();
      return value;
   }

   public void q(float next) {
      if (Float.compare(value, next) != 0) {
         value = next;
         onWrite();
      }
   }

   @Override
   public Float getValue() {
      return p();
   }

   @Override
   public void setValue(Float next) {
      q(next);
   }

   @Override
   public String toString() {
      return "MutableFloatState(value=" + value + ")";
   }
}
