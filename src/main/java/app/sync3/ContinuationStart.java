/*
 * Keeps resume state for the static DashboardViewModel.refreshDetail. Because that method is
 * static, invokeSuspend stores the resume value and then passes owner2 as its first argument
 * together with this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStart extends ContinuationImpl {
    public DashboardViewModel owner;
    public Object result;
    public final DashboardViewModel owner2;
    public int label;

    public ContinuationStart(DashboardViewModel owner2, Continuation $completion) {
        super($completion);
        this.owner2 = owner2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit added to label: 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.refreshDetail(this.owner2, this);
    }
}
