/*
 * Keeps resume state for the static DashboardViewModel.loadWeather, with a
 * ParcelableSnapshotMutableState slot. The static method takes the model as an argument, so
 * invokeSuspend stores the resume value and calls loadWeather with the final owner and this frame.
 */
package app.sync3;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationUpdateState extends ContinuationImpl {
    public ParcelableSnapshotMutableState stateHolder;
    public Object result;
    public int label;
    public final DashboardViewModel owner;

    public ContinuationUpdateState(DashboardViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Low bits kept, sign bit set: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.loadWeather(this.owner, this);
    }
}
