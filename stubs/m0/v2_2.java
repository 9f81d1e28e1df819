// Stand-in for Compose's SnapshotMutableStateImpl, the state that mutableStateOf makes: it holds one
// value; a write that its policy does not take as equal recomposes the readers.
package m0;

public class v2_2<T> extends StateObject implements androidx.compose.runtime.MutableState<T> {
   /**
    * A single field rather than Compose's per-snapshot records, so a write is seen at once by
    * every snapshot.
    */
   private volatile T value;
   private final k3_2 policy;

   public v2_2(T value, k3_2 policy) {
      this.value = value;
      this.policy = policy != null ? policy : k3_2.a;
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
