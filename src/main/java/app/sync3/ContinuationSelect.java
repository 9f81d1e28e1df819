/*
 * Keeps resume state for DashboardViewModel.fetchFarmValue, with a MutableState slot.
 * invokeSuspend stores the resume value and calls fetchFarmValue on owner with null for both
 * leading parameters and this frame as the continuation.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSelect extends ContinuationImpl {
    public MutableState stateHolder;
    public Object result;
    public int label;
    public final DashboardViewModel owner;

    public ContinuationSelect(DashboardViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Top bit set, low bits kept: 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFarmValue(null, null, this);
    }
}
