/*
 * Stores a coroutine context as a left-leaning chain, where each node holds one element and the
 * context that came before it. get searches from the newest element back, and fold walks from the
 * oldest element forward. minusKey rebuilds only the nodes in front of the removed element and
 * shares everything behind it.
 */
package app.coroutines;

import mq.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compare to: kotlin.coroutines.CombinedContext.
 * A context of several elements: element, put in last (an interceptor is always put in last, so it
 * stays outermost), and the context it was added to (rest).
 */
public final class CombinedContext implements CoroutineContext {
    public final Element2 element;
    public final CoroutineContext rest;

    public CombinedContext(Element2 element, CoroutineContext rest) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(rest, "rest");
        this.element = element;
        this.rest = rest;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each added element replaces one with the same key; see CombineFunction.
        return context == EmptyContext.INSTANCE ? this
                : (CoroutineContext) context.fold(this, CombineFunction.MERGE_CONTEXTS);
    }

    @Override
    public Object fold(Object initial, e_2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The earlier elements first, then this one.
        return operation.invoke(rest.fold(initial, operation), element);
    }

    @Override
    public Element2 get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The newest element is checked first, so when two elements share a key, the later one is
        // found.
        Element2 found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // When this node's element has the key, it is dropped by returning rest, whatever rest
        // holds.
        if (element.get(key) != null) {
            return rest;
        }
        CoroutineContext remaining = rest.minusKey(key);
        // This is an identity check: when rest had no element with the key, this node is returned
        // as is instead of a copy.
        if (remaining == rest) {
            return this;
        }
        // When removal empties rest, the lone element stands as the context by itself. For
        // example, with rest A and element B, removing A's key turns rest into EmptyContext, and B
        // is returned without a wrapper node.
        return remaining == EmptyContext.INSTANCE ? element : new CombinedContext(element, remaining);
    }
}
