// Stand-in for Compose's StaticProvidableCompositionLocal: a local whose provided value is not
// expected to change (staticCompositionLocalOf).
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal<T> extends m0.q1_2<T> {
   public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory, true);
   }
}
