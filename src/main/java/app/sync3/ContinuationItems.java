/*
 * Keeps resume state for DashboardViewModel.loadFarmCollections, with slots for an Iterator and
 * the current CollectionRecord next to the owner. invokeSuspend keeps the resume value and calls
 * loadFarmCollections on owner2, passing this frame.
 */
package app.sync3;

import app.salesforce.model.CollectionRecord;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationItems extends ContinuationImpl {
    public DashboardViewModel owner;
    public Iterator iterator;
    public CollectionRecord item;
    public Object result;
    public final DashboardViewModel owner2;
    public int label;

    public ContinuationItems(DashboardViewModel owner2, Continuation $completion) {
        super($completion);
        this.owner2 = owner2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is added to label while the step stays in the low bits, e.g. 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadFarmCollections(this);
    }
}
