// Stand-in for Compose's DynamicProvidableCompositionLocal under its real name (m0.o0_2 is the same):
// a local whose readers recompose when the value provided for it changes.
package androidx.compose.runtime;

public class DynamicProvidableCompositionLocal<T> extends m0.q1_2<T> {
   public DynamicProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory, false);
   }
}
