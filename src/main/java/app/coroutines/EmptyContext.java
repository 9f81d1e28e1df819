/*
 * Empty context that acts as the identity. plus returns the other context, minusKey returns
 * itself, get finds nothing, and fold returns the initial value without calling the operation.
 */
package app.coroutines;

import java.io.Serializable;
import mq.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compare to: kotlin.coroutines.EmptyCoroutineContext.
 * Singleton class used to represent empty context
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    // shared instance
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // CombineFunction compares against INSTANCE with ==, so returning this rather than a new
        // object matters.
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public Element2 get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public Object fold(Object initial, e_2 operation) {
        return initial;
    }
}
