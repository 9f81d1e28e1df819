// Stand-in for Compose's ParcelableSnapshotMutableIntState, what mutableIntStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends m0.r2_2 implements MutableIntState {
   public ParcelableSnapshotMutableIntState(int value) {
      super(value);
   }

   @Override
   public int getIntValue() {
      return p();
   }

   @Override
   public void setIntValue(int value) {
      c(value);
   }
}
