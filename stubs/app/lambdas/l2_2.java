// Stand-in for a lambda class R8 merged in Compose's lazy layout semantics. Kind 1 is the list's
// scrollBy action (its orientation, coroutine scope and semantic state): nothing scrolls by an
// amount here (nothing is measured), so it reports that it did not scroll.
package app.lambdas;

public final class l2_2 extends nq.l_2 implements mq.e_2 {
   public final boolean a;
   public final kotlinx.coroutines.CoroutineScope b;
   public final a0.c_2 c;
   public final int kind;

   public l2_2(boolean isVertical, kotlinx.coroutines.CoroutineScope scope, a0.c_2 semanticState, int kind) {
      super(2);
      this.a = isVertical;
      this.b = scope;
      this.c = semanticState;
      this.kind = kind;
   }

   @Override
   public Object d(Object x, Object y) {
      // x and y are never read, so any amounts, zero included, give false.
      return Boolean.FALSE;
   }
}
