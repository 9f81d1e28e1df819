/*
 * Resumption record for a suspended call into a ForwardingCollector: when resumed, it stores the
 * delivered value in result, flags label, and calls owner.b with itself so that the owner can
 * continue.
 */
package app.metrics;

import app.flow.ForwardingCollector;

import kotlin.coroutines.Continuation;

import gq.c_2;

public final class FlowCollectContinuation extends c_2 {
    public final ForwardingCollector owner;
    public Object result;
    public int label;

    public FlowCollectContinuation(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
