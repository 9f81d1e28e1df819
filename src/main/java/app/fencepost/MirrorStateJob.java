/*
 * Coroutine body that stores the DashboardViewModel's isBusy state object into ref.d and returns
 * aq.p_2.a without suspending.
 */
package app.fencepost;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.sync3.DashboardViewModel;

import nq.x_2;

import kotlinx.coroutines.CoroutineScope;

public final class MirrorStateJob extends gq.i_2 implements mq.e_2
{
    /**
     * Only its d field is written. Each copy made by create keeps the same holder.
     */
    public final x_2 ref;
    public final DashboardViewModel viewModel;

    public MirrorStateJob(x_2 ref, DashboardViewModel viewModel, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.ref = ref;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        return new MirrorStateJob(this.ref, this.viewModel, completion);
    }

    @Override
    public final Object d(Object object0, Object object1)
    {
        // Builds a fresh job with the given continuation and runs it at once. The result of
        // invokeSuspend is dropped and aq.p_2.a is returned.
        MirrorStateJob job = (MirrorStateJob)this.create(((CoroutineScope)object0), ((kotlin.coroutines.Continuation)object1));
        aq.p_2 unit = aq.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        vg.a_2.s(result);
        ParcelableSnapshotMutableState isBusy = this.viewModel.isBusy;
        // Stores the state object itself, not its current value, so later reads through ref.d
        // follow changes to isBusy.
        this.ref.d = isBusy;
        return aq.p_2.a;
    }
}
