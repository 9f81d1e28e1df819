// Stand-in for Compose's ProvidableCompositionLocal under its real name; m0.q1_2 is the same class.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends m0.z_2<T> {
   protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }

   public abstract m0.r1_2 provides(T value);
}
