package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds updateFarmSelection's state; owner and flag are kept across suspensions.
 */
public final class ContinuationSwitch extends ContinuationImpl {
    public FarmViewModel owner;
    public boolean flag;
    public Object result;
    public final FarmViewModel owner2;
    public int label;

    public ContinuationSwitch(FarmViewModel owner2, Continuation $completion) {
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
        return this.owner2.updateFarmSelection(null, false, this);
    }
}
