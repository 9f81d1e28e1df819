/*
 * Coroutine body that copies the view model's current refreshState value into the state held in
 * refs.d, once per run. create copies the captured refs and view model into a fresh instance, and
 * invoke runs that instance straight away.
 */
package e6;

import app.sync3.DashboardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on the view model's refresh state: the screen's refreshing flag
 * (held in refs) follows it.
 */
public final class j_2 extends SuspendLambda implements mq.e_2 {
    public final nq.x_2 refs;
    public final DashboardViewModel mainViewModel;

    public j_2(nq.x_2 refs, DashboardViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.refs = refs;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new j_2(refs, mainViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((j_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption first. refs.d must hold an m0.g1_2, or the cast that
        // follows throws ClassCastException.
        ResultKt.throwOnFailure(obj);
        ((m0.g1_2) refs.d).setValue(mainViewModel.refreshState.getValue());
        return Unit.INSTANCE;
    }
}
