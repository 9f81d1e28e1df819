// Stand-in for Compose's ProvidableCompositionLocal: a composition local whose value can be
// provided to content. Made by compositionLocalOf (changes recompose the readers) or
// staticCompositionLocalOf (a value that does not change). b is provides.
package m0;

public class q1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
   private final boolean isStatic;

   public q1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory, boolean isStatic) {
      super(defaultFactory);
      this.isStatic = isStatic;
   }

   @Override
   @SuppressWarnings("unchecked")
   public h3_2<T> a(T value, h3_2<T> previous) {
      if (isStatic) {
         return () -> value;
      }
      if (previous instanceof g1_2) {
         ((g1_2<T>) previous).setValue(value);
         return previous;
      }
      return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value, k3_2.a);
   }

   @Override
   public r1_2 provides(T value) {
      return new r1_2(this, value, true);
   }

   public r1_2 providesDefault(T value) {
      return new r1_2(this, value, false);
   }
   /** provides under its shrunk name. */
   public r1_2 b(T value) {
      return provides(value);
   }
}
