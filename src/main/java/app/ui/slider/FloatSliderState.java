/*
 * Holds slider state as two snapshot float states and delegates scrolling to an inner y_2 built
 * with a callback to this object. setValue writes the current value and notifies each registered
 * SliderListener, in insertion order, with the old and new values. getValue reads the separate
 * target value, so the two values can differ.
 */
package app.ui.slider;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import aq.p_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.surveys.d_2;

import events.SliderListener;

import w.r1_2;

import x.m2_2;
import x.y_2;

public final class FloatSliderState implements m2_2 {


    public final ParcelableSnapshotMutableFloatState currentValue;
    public final ParcelableSnapshotMutableFloatState targetValue;
    public boolean dragging;
    public final y_2 scrollableState;
    /**
     * Insertion-ordered and duplicate-free, so a listener added twice is notified only once.
     */
    public final LinkedHashSet listeners;

    public FloatSliderState() {
        currentValue = d_2.Q(0.0f);
        targetValue = d_2.Q(0.0f);

        j1.c_2 callback = new j1.c_2(this, 25);
        scrollableState = new y_2(callback);

        listeners = new LinkedHashSet<>();
    }

    @Override
    public final boolean b() {
        return scrollableState.b();
    }

    /**
     * Forwards to the inner state. It passes the suspension marker through unchanged and otherwise
     * returns p_2.a in place of the inner result.
     */
    @Override
    public final Object c(r1_2 priority, mq.e_2 block, kotlin.coroutines.Continuation continuation) {
        Object result = scrollableState.c(priority, block, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : p_2.a;
    }

    @Override
    public final float e(float deltaPx) {
        return scrollableState.e(deltaPx);
    }

    public final float getValue() {
        return targetValue.p();
    }

    /**
     * Reads the previous value before writing so listeners receive both values. Listeners run
     * synchronously on the calling thread, so one that throws stops the ones after it.
     */
    public final void setValue(float newValue) {
        float previousValue = currentValue.p();
        currentValue.q(newValue);
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((SliderListener) iterator.next()).onValueChanged(previousValue, newValue);
        }
    }



}
