// Stand-in for Compose's CompositionContextHolder: the remembered slot that keeps a composition
// context (d) across passes.
package m0;

/**
 * Not a RememberObserver here, unlike Compose's holder, which disposes its context on leaving the
 * composition.
 */
public final class n_2 {
   public final o_2 d;

   public n_2(o_2 context) {
      this.d = context;
   }
}
