/*
 * Keeps resume state for DashboardViewModel.loadSelectedFarmData: on resumption invokeSuspend
 * saves the value in result and calls loadSelectedFarmData on the final owner with this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFetch extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardViewModel owner;

    public ContinuationFetch(DashboardViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE makes label negative and leaves the step bits intact, e.g. 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSelectedFarmData(this);
    }
}
