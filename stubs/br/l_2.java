// Stand-in for the collector of kotlinx.coroutines' dropWhile under its shrunk name: values are dropped
// while the predicate holds them; from the first one it rejects, every value goes downstream.
package br;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class l_2 implements FlowCollector<Object> {
   private final FlowCollector collector;
   private final Function2 predicate;
   private boolean matched;

   // The caller makes the flag holder anew for each collection, as it makes this collector; the flag is
   // kept here.
   public l_2(Object matchedHolder, FlowCollector collector, Function2 predicate) {
      this.collector = collector;
      this.predicate = predicate;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      if (matched) {
         return collector.emit(value, continuation);
      }
      Step step = new Step(value, continuation);
      step.label = 1;
      Object held = predicate.invoke(value, step);
      if (held == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return held;
      }
      return step.decide(held);
   }

   // The frame of one emit: label 1 waits for the predicate, label 2 for the downstream emit.
   private final class Step extends ContinuationImpl {
      private final Object value;
      int label;

      Step(Object value, Continuation completion) {
         super(completion);
         this.value = value;
      }

      Object decide(Object held) {
         if ((Boolean) held) {
            return Unit.INSTANCE;
         }
         matched = true;
         label = 2;
         Object emitted = collector.emit(value, this);
         return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
      }

      @Override
      protected Object invokeSuspend(Object result) {
         ResultKt.throwOnFailure(result);
         return label == 1 ? decide(result) : Unit.INSTANCE;
      }
   }
}
