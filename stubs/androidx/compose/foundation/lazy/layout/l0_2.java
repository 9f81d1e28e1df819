// Stand-in for a lambda class R8 merged in Compose's lazy layout semantics. Kind 0 is the scroll
// axis range's value (the semantic state's position), kind 1 its maximum: the same position, as
// every item is already shown here (nothing is measured or scrolled).
package androidx.compose.foundation.lazy.layout;

public final class l0_2 extends nq.l_2 implements mq.a_2 {
   public final a0.c_2 a;
   public final int kind;

   public l0_2(a0.c_2 semanticState, int kind) {
      super(0);
      this.a = semanticState;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return a.c();
   }
}
