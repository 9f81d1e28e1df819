// Stand-in for Compose's DisposableEffectResult: b disposes what the effect set up.
package m0;

public interface m0_2 extends androidx.compose.runtime.DisposableEffectResult {
   void b();

   @Override
   default void dispose() {
      b();
   }
}
