// Stand-in for the collectors of kotlinx.coroutines' flow operators: each value goes on to the
// downstream collector, through the payload's transform for kind 2. b is the suspending emit, whose
// frame is FlowCollectContinuation.
package app.flow;

import app.metrics.FlowCollectContinuation;
import app.metrics.FlowTransform;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
   private final int kind;
   private final FlowCollector downstream;
   private final FlowTransform transform;

   public ForwardingCollector(int kind, FlowCollector downstream, FlowTransform transform) {
      this.kind = kind;
      this.downstream = downstream;
      this.transform = transform;
   }

   public ForwardingCollector(FlowCollector downstream, int kind) {
      this(kind, downstream, null);
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return b(value, continuation);
   }

   // Label 1 waits for the transform, label 2 for the downstream emit.
   public final Object b(Object value, Continuation continuation) {
      FlowCollectContinuation frame;
      if (continuation instanceof FlowCollectContinuation
            && (((FlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (FlowCollectContinuation) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new FlowCollectContinuation(this, continuation);
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object result = frame.result;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (kind == 2) {
               frame.label = 1;
               result = transform.invoke(value, frame);
               if (result == suspended) {
                  return suspended;
               }
            } else {
               result = value;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      frame.label = 2;
      Object emitted = downstream.emit(result, frame);
      return emitted == suspended ? suspended : Unit.INSTANCE;
   }
}
