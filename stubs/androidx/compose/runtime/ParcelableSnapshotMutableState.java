// Stand-in for Compose's ParcelableSnapshotMutableState, what mutableStateOf makes: it holds one
// value; a write that its policy does not take as equal recomposes the readers.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends m0.StateObject implements MutableState<T> {
   private volatile T value;
   private final m0.k3_2 policy;

   public ParcelableSnapshotMutableState(T value, m0.k3_2 policy) {
      this.value = value;
      this.policy = policy != null ? policy : m0.k3_2.a;
   }

   @Override
   public T getValue() {
      onRead();
      return value;
   }

   @Override
   public void setValue(T next) {
      T previous = value;
      if (!policy.b(previous, next)) {
         value = next;
         onWrite();
      }
   }

   @Override
   public String toString() {
      return "MutableState(value=" + value + ")";
   }
}
