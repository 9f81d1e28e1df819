// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf) under its shrunk name.
package m0;

public class o0_2<T> extends androidx.compose.runtime.DynamicProvidableCompositionLocal<T> {
   public o0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
      super(defaultFactory);
   }
}
