/*
 * Is a second resume frame for DashboardViewModel.syncCollections, beside ContinuationBack, and
 * differs from it by carrying an Iterator slot. invokeSuspend stores the resume value and then
 * calls syncCollections on owner2 with itself.
 */
package app.sync3;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds syncCollections' state; iterator keeps the loop position across suspensions.
 */
public final class ContinuationIterate extends ContinuationImpl {
    public DashboardViewModel owner;
    public Iterator iterator;
    public Object result;
    public final DashboardViewModel owner2;
    public int label;

    public ContinuationIterate(DashboardViewModel owner2, Continuation $completion) {
        super($completion);
        this.owner2 = owner2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed in so the step held in the low bits is kept: label 4 becomes
        // -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.syncCollections(this);
    }
}
