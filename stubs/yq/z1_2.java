// Stand-in for kotlinx.coroutines' UndispatchedMarker under its shrunk name: the context key d that
// marks a coroutine started undispatched.
package yq;

import kotlin.coroutines.CoroutineContext;

public final class z1_2 implements CoroutineContext.Key<CoroutineContext.Element> {
   public static final z1_2 d = new z1_2();

   private z1_2() {
   }
}
