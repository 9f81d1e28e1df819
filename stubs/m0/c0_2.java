// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: what rememberCoroutineScope
// remembers. d is the scope; it is cancelled when the remembered value leaves the composition.
package m0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c0_2 implements RememberObserver {
   public final CoroutineScope d;

   public c0_2(CoroutineScope scope) {
      this.d = scope;
   }

   @Override
   public void onRemembered() {
   }

   @Override
   public void onForgotten() {
      CoroutineScopeKt.cancel(d, null);
   }

   @Override
   public void onAbandoned() {
      CoroutineScopeKt.cancel(d, null);
   }
}
