// Stand-in for kotlinx.coroutines' DispatchedContinuation under a made-up name: the continuation
// it resumes and the count (or the one element) of its context's thread context elements.
package dispatch;

import kotlin.coroutines.Continuation;

public abstract class DispatchedResumable<T> implements Continuation<T> {
   public Continuation<T> continuation;
   public Object countOrElement;
}
