// Stand-in for the effect of Compose's produceState: a LaunchedEffect block that runs the producer
// (d) with a ProduceStateScope over the produced state (e) and the effect's coroutine context.
package m0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class y2_2 extends gq.i_2 implements mq.e_2 {
   public final mq.e_2 d;
   public final g1_2 e;
   private Object scope;
   private int label;

   public y2_2(mq.e_2 producer, g1_2 state, Continuation completion) {
      super(2, completion);
      this.d = producer;
      this.e = state;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      y2_2 copy = new y2_2(d, e, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public Object d(Object value, Object completion) {
      return ((y2_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invokeSuspend(Object result) {
      if (label == 0) {
         kotlin.ResultKt.throwOnFailure(result);
         label = 1;
         Object outcome = d.invoke(new Scope(e, ((CoroutineScope) scope).getCoroutineContext()), this);
         if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
         }
      } else {
         kotlin.ResultKt.throwOnFailure(result);
      }
      return kotlin.Unit.INSTANCE;
   }

   static final class Scope implements ProduceStateScope<Object> {
      private final g1_2 state;
      private final CoroutineContext context;

      Scope(g1_2 state, CoroutineContext context) {
         this.state = state;
         this.context = context;
      }

      @Override
      public Object getValue() {
         return state.getValue();
      }

      @Override
      @SuppressWarnings("unchecked")
      public void setValue(Object value) {
         state.setValue(value);
      }

      @Override
      public CoroutineContext getCoroutineContext() {
         return context;
      }
   }
}
