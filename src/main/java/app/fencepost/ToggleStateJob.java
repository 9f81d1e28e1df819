/*
 * Coroutine body that sets the given g1_2 state to the opposite of
 * DashboardViewModel.autoRefreshState's current value, without suspending.
 */
package app.fencepost;

import app.sync3.DashboardViewModel;

import m0.g1_2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateJob extends gq.i_2 implements mq.e_2
{
    public final g1_2 state;
    public final DashboardViewModel viewModel;

    public ToggleStateJob(g1_2 state, DashboardViewModel viewModel, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        return new ToggleStateJob(this.state, this.viewModel, completion);
    }

    @Override
    public final Object d(Object object0, Object object1)
    {
        // Runs a fresh copy at once with the supplied continuation and always returns aq.p_2.a.
        ToggleStateJob job = (ToggleStateJob)this.create(((CoroutineScope)object0), ((kotlin.coroutines.Continuation)object1));
        aq.p_2 unit = aq.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        // Reads autoRefreshState rather than state, so repeated runs write the same value until
        // the view model changes; for example, true writes false. A null value would throw
        // NullPointerException on unboxing.
        Boolean z = !(Boolean)this.viewModel.autoRefreshState.getValue();
        this.state.setValue(z);
        return aq.p_2.a;
    }
}
