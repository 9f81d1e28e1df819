/*
 * Coroutine body that sets offlineState to the negation of the view model's network-available
 * value, once per run, so true means no network. create builds a fresh instance with the same
 * captures, and invoke runs it at once.
 */
package e6;

import app.sync3.DashboardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on the view model's network state: the offline dialog shows
 * while the device has no network and closes when it comes back.
 */
public final class k_2 extends SuspendLambda implements mq.e_2 {
    public final m0.g1_2 offlineState;
    public final DashboardViewModel mainViewModel;

    public k_2(m0.g1_2 offlineState, DashboardViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.offlineState = offlineState;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new k_2(offlineState, mainViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((k_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A network-available value of false gives offlineState true. The unboxing needs a
        // non-null Boolean from the network state.
        offlineState.setValue(!mainViewModel.getNetworkAvailableState().getValue());
        return Unit.INSTANCE;
    }
}
