/*
 * Moves the shared selected position one step back or forward through a list of Pairs, chosen by
 * the kind code. It then tells the listener the first element of the newly selected Pair. Each
 * step first logs a MeasureSelector screen view, then updates the MutableIntState with wrap-around
 * at the matching end. It then reads the new position to look up the item, so the listener gets
 * the value just stored.
 */
package app.chart3;

import java.util.List;

import app.metrics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import mq.a_2;
import nq.l_2;
import androidx.compose.runtime.MutableIntState;
import selection.MeasureListener;

public final class SelectNeighborItem extends l_2 implements a_2 {
    /**
     * 0 makes invoke step back, and any other value steps forward.
     */
    public final int kind;
    public final List items;
    public final MeasureListener listener;
    public final MutableIntState selectedPosition$delegate;

    public SelectNeighborItem(List list, MeasureListener measureListener, MutableIntState intValueState, int i) {
        super(0);
        this.kind = i;
        this.items = list;
        this.listener = measureListener;
        this.selectedPosition$delegate = intValueState;
    }

    // Steps back one item, wrapping from the first to the last.
    private  void selectPrevious() {
        AnalyticsTracker.logScreenView("MeasureSelector");
        // With 4 items, position 0 becomes 3 and position 2 becomes 1. With an empty list,
        // position 0 becomes -1 and the lookup below throws IndexOutOfBoundsException.
        if (((MutableIntState) selectedPosition$delegate).getIntValue() == 0) {
            ((MutableIntState) selectedPosition$delegate).setIntValue(items.size() - 1);
        } else {
            ((MutableIntState) selectedPosition$delegate).setIntValue(((MutableIntState) selectedPosition$delegate).getIntValue() - 1);
        }
        ((MeasureSelectListener) listener).onMeasureSelected((Enum) ((Pair) items.get(((MutableIntState) selectedPosition$delegate).getIntValue())).getFirst());
    }



    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // The kind never changes after construction, so one instance always moves in the same
        // direction.
        switch (this.kind) {
            case 0:
                selectPrevious();
                return unitValue;
            default:
                selectNext();
                return unitValue;
        }
    }

    // Steps forward one item, wrapping from the last to the first.
    public void selectNext() {
        AnalyticsTracker.logScreenView("MeasureSelector");
        // With 4 items, position 3 becomes 0 and position 1 becomes 2. A position already past the
        // last index is only incremented, so the lookup below then throws.
        if (((MutableIntState) selectedPosition$delegate).getIntValue() == items.size() - 1) {
            ((MutableIntState) selectedPosition$delegate).setIntValue(0);
        } else {
            ((MutableIntState) selectedPosition$delegate).setIntValue(((MutableIntState) selectedPosition$delegate).getIntValue() + 1);
        }
        ((MeasureSelectListener) listener).onMeasureSelected((Enum) ((Pair) items.get(((MutableIntState) selectedPosition$delegate).getIntValue())).getFirst());
    }
}
