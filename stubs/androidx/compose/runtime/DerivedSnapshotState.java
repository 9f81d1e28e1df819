// Stand-in for Compose's derived state (derivedStateOf): its value is the calculation over the
// states it reads, so whoever reads it is recomposed when one of those changes.
package androidx.compose.runtime;

public final class DerivedSnapshotState<T> implements State<T> {
   private final kotlin.jvm.functions.Function0<? extends T> calculation;

   public DerivedSnapshotState(kotlin.jvm.functions.Function0<? extends T> calculation) {
      this.calculation = calculation;
   }

   @Override
   public T getValue() {
      return calculation.invoke();
   }

   @Override
   public String toString() {
      return "DerivedState(value=" + calculation.invoke() + ")";
   }
}
