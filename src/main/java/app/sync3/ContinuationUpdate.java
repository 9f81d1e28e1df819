/*
 * Keeps resume state for DashboardViewModel.loadFarmsList, with slots for a MutableState, an owner
 * and two booleans. invokeSuspend records the resume value and calls loadFarmsList on owner2 with
 * false, null, false and this frame, so none of the first call's arguments are passed back in.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationUpdate extends ContinuationImpl {
    public MutableState state;
    public DashboardViewModel owner;
    public boolean flag;
    public boolean flag2;
    public Object result;
    public final DashboardViewModel owner2;
    public int label;

    public ContinuationUpdate(DashboardViewModel owner2, Continuation $completion) {
        super($completion);
        this.owner2 = owner2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit set with the step kept: 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadFarmsList(false, null, false, this);
    }
}
