// Stand-in for Compose's DerivedSnapshotState under its shrunk name (derivedStateOf(policy,
// calculation)): its value is the calculation over the states it reads, worked out on each read, so
// whoever reads it is recomposed when one of those changes. A value worked out on each read has no
// use for the policy.
package m0;

public class i0<T> implements androidx.compose.runtime.State<T> {
   private final kotlin.jvm.functions.Function0<? extends T> calculation;

   /**
    * Readers recompose even when the result is equal, whereas Compose compares results by the
    * policy.
    */
   public i0(k3_2 policy, kotlin.jvm.functions.Function0<? extends T> calculation) {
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
