// Stand-in for Compose's ParcelableSnapshotMutableDoubleState, what mutableDoubleStateOf makes.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableDoubleState extends m0.n2_2 implements MutableState<Double> {
   public ParcelableSnapshotMutableDoubleState(double value) {
      super(value);
   }
}
