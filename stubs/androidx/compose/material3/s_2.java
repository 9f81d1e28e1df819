// Stand-in for Compose's material3 tooltip dismissal: a suspend block that dismisses the tooltip.
package androidx.compose.material3;

public final class s_2 extends gq.i_2 implements mq.e_2 {
   private final x_2 state;

   public s_2(x_2 state, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new s_2(state, continuation);
   }

   @Override
   public Object d(Object scope, Object continuation) {
      return ((s_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      state.dismiss();
      return kotlin.Unit.INSTANCE;
   }
}
