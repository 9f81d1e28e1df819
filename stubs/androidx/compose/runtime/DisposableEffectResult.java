// Stand-in for Compose's DisposableEffectResult under its real name (m0.m0_2 is the same).
package androidx.compose.runtime;

public interface DisposableEffectResult {
   void dispose();
}
