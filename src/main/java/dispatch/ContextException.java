package dispatch;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached to an uncaught coroutine exception: the context it was thrown in.
 */
public final class ContextException extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
