// Stand-in for Compose's derived state (derivedStateOf) under its real name; m0.i0 holds it.
package androidx.compose.runtime;

public final class DerivedSnapshotState<T> extends m0.i0<T> {
   public DerivedSnapshotState(kotlin.jvm.functions.Function0<? extends T> calculation) {
      super(m0.k3_2.a, calculation);
   }
}
