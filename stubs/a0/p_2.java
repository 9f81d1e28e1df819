// Stand-in for a lambda class R8 merged in Compose's lazy list. Kind 0 is the item provider lambda
// (rememberLazyListItemProviderLambda): it gives the current item provider from its state.
package a0;

public final class p_2 extends nq.l_2 implements mq.a_2, uq.f_2 {
   public final androidx.compose.runtime.State a;
   public final int kind;

   public p_2(androidx.compose.runtime.State providerState, int kind) {
      super(0);
      this.a = providerState;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return a.getValue();
   }
}
