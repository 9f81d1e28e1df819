/*
 * A flow collector that cancels the coroutine scope it holds as target as soon as a collected
 * network state is not listening; a listening state changes nothing.
 */
package app.tanker.arrival;

import app.metrics.NetworkState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors merged into one class, chosen by kind. Kind 2 follows the network state for
 * NetworkWatcher: once the state stops listening (the activity has stopped), the watching
 * coroutine, whose scope is the target, is cancelled; the next start launches a new one.
 */
public final class ArrivalCallback implements FlowCollector {
    public final Object target;
    public final int kind;

    public ArrivalCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each value must be a NetworkState, or the cast throws. emit never suspends and returns
        // Unit at once.
        if (!((NetworkState) value).isListening) {
            // A null cause cancels the scope with a default CancellationException.
            CoroutineScopeKt.cancel((CoroutineScope) target, null);
        }
        return Unit.INSTANCE;
    }
}
