// Stand-in for kotlinx.coroutines' DispatchedContinuation: resuming it hands the continuation to the
// dispatcher of its context when that one asks to dispatch, and resumes in place otherwise.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedResumable<T> implements Continuation<T> {
   public final Continuation<T> continuation;
   // The thread-context elements of the continuation's context, counted once for update.
   public final Object countOrElement;

   public DispatchedResumable(Continuation<T> continuation) {
      this.continuation = continuation;
      this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
   }

   @Override
   public CoroutineContext getContext() {
      return continuation.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      CoroutineContext context = continuation.getContext();
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
      if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
         dispatcher.dispatch(context, () -> continuation.resumeWith(result));
      } else {
         // Resumes at once on this thread, without the thread-context elements or event loop that
         // kotlinx.coroutines puts around an undispatched resume.
         continuation.resumeWith(result);
      }
   }
}
