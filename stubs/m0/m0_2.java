// Stand-in for Compose's DisposableEffectResult: b disposes what the effect set up.
package m0;

public interface m0_2 {
   void b();
}
