/*
 * Holds a flag slot and the resume value for DashboardViewModel.updateFarmSelection. invokeSuspend
 * calls updateFarmSelection(null, false) directly without passing this frame, then returns
 * Unit.INSTANCE whatever that call does.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSwitch extends ContinuationImpl {
    public DashboardViewModel owner;
    public boolean flag;
    public Object result;
    public final DashboardViewModel owner2;
    public int label;

    public ContinuationSwitch(DashboardViewModel owner2, Continuation $completion) {
        super($completion);
        this.owner2 = owner2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit as the other frames do, so 0 becomes Integer.MIN_VALUE, though nothing
        // in this class reads label afterwards.
        this.label |= Integer.MIN_VALUE;
        this.owner2.updateFarmSelection(null, false);
        return kotlin.Unit.INSTANCE;
    }
}
