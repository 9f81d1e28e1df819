// Stand-in for Compose's ParcelableSnapshotMutableDoubleState, what mutableDoubleStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableDoubleState extends m0.n2_2 implements MutableDoubleState {
   public ParcelableSnapshotMutableDoubleState(double value) {
      super(value);
   }

   @Override
   public double getDoubleValue() {
      return p();
   }

   @Override
   public void setDoubleValue(double value) {
      q(value);
   }
}
