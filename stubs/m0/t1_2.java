// Stand-in for Compose's RecomposeScopeImpl: the scope of one restart group. d is the block that
// recomposes it with the same arguments; a write to a state the scope read invalidates it (invalid
// until its group runs again).
package m0;

public final class t1_2 extends androidx.compose.runtime.RecomposeScopeImpl {
   public kotlin.jvm.functions.Function2 d;
   final Composition composition;
   boolean alive = true;
   boolean invalid;

   t1_2(Composition composition) {
      this.composition = composition;
   }

   /** updateScope: the block that recomposes this scope (the same as setting d). */
   public void d(kotlin.jvm.functions.Function2 block) {
      this.d = block;
   }

   /** The block that recomposes it, under whichever name its file set it (d, block or updateBlock). */
   kotlin.jvm.functions.Function2 restartBlock() {
      return d != null ? d : block != null ? block : updateBlock;
   }

   /** Marks the scope as needing recomposition; its composition recomposes on the main looper. */
   public void invalidate() {
      if (alive) {
         invalid = true;
         composition.invalidate();
      }
   }
}
