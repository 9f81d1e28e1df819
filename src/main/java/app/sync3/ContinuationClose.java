package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds buildDateColumns' state; owner is kept across suspensions.
 */
public final class ContinuationClose extends ContinuationImpl {
    public FarmViewModel owner;
    public Object result;
    public final FarmViewModel owner2;
    public int label;

    public ContinuationClose(FarmViewModel owner2, Continuation $completion) {
        super($completion);
        this.owner2 = owner2;
    }

    /**
     * Sign bit of label marks a resume; lower bits keep the step.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FarmViewModel.buildDateColumns(this.owner2, this);
    }
}
