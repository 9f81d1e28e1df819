/*
 * Guards a continuation with a single atomic state that starts UNDECIDED; whichever of getOrThrow
 * and resumeWith runs first decides the path. If resumeWith comes first, the value is stored and a
 * later getOrThrow returns it directly. If getOrThrow comes first, it marks the state
 * COROUTINE_SUSPENDED, and the later resumeWith flips it to RESUMED and forwards the value to the
 * delegate.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Wraps a continuation so that its result can be set only once; a second resumeWith()
 * throws an IllegalStateException.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * Updates the volatile result field by its name, so renaming that field makes the updater fail
     * when the class initializes.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;

    // looked up by name through RESULT_UPDATER
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        this(CoroutineSingletons.UNDECIDED, delegate);
    }

    public SafeContinuation(CoroutineSingletons initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Returns the result, or COROUTINE_SUSPENDED if it is not known yet.
     */
    public final Object getOrThrow() {
        // gets result, may suspend the coroutine
        Object result = this.result;
        // A failed compareAndSet means resumeWith stored a value in between, so the field is
        // reread instead of reporting suspension.
        if (result == CoroutineSingletons.UNDECIDED) {
            if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED,
                    CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller is still told to
        // suspend.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (result instanceof Result.Failure) { // done, wrapped exception
            throw sneakyThrow(((Result.Failure) result).exception);
        } else { // otherwise, simple result
            return result;
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Retries when another thread changes the state between the read and the compareAndSet. A
        // stored value or RESUMED means a result was already given, hence the exception.
        while (true) {

            Object cur = this.result;
            if (cur == CoroutineSingletons.UNDECIDED) {
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED,
                        result)) {
                    return;
                }
            } else if (cur == CoroutineSingletons.COROUTINE_SUSPENDED) {
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED,
                        CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }

        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable, checked or not, leaves here. Callers write
        // throw sneakyThrow(...) only so that the statement ends the method.
        throw (T) thrown;
    }
}
