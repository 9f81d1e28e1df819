/*
 * Runs when a dropdown option is clicked. It stores the option's index in the shared
 * selected-position state, then reads that position back to fetch the matching Pair from the items
 * list. It reports the Pair's first element, cast to Enum, to the listener, which is cast to
 * MeasureSelectListener, and then sets the expanded state to false.
 */
package app.chart3;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import mq.a_2;
import nq.l_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import selection.MeasureListener;

public final class SelectItemAndClose extends l_2 implements a_2 {
        /**
         * This is the option's position, captured when the menu content was built. It is used both
         * as the new selected position and as the index into items.
         */
        public final int $index;
        public final MeasureListener $listener;
        public final List $items;
        public final MutableIntState $selectedPosition$delegate;
        public final MutableState $expanded$delegate;

        public SelectItemAndClose(int i, MeasureListener measureListener, List list, MutableIntState intValueState, MutableState mutableStateOf$default) {
            super(0);
            this.$index = i;
            this.$listener = measureListener;
            this.$items = list;
            this.$selectedPosition$delegate = intValueState;
            this.$expanded$delegate = mutableStateOf$default;
        }

        @Override
        public final Object invoke() {
            final int i = this.$index;
            final MeasureListener listener = this.$listener;
            final List items = this.$items;
            final MutableIntState selectedIndex$delegate = this.$selectedPosition$delegate;
            final MutableState expanded$delegate = this.$expanded$delegate;
            ((MutableIntState) selectedIndex$delegate).setIntValue(i);
            // The value read back equals the index just stored, so the item fetched is items at
            // that index. An index outside the list throws IndexOutOfBoundsException before the
            // listener runs or the menu closes.
            Object obj = items.get(((MutableIntState) selectedIndex$delegate).getIntValue());
            Enum item = (Enum) ((Pair) obj).getFirst();
            ((MeasureSelectListener) listener).onMeasureSelected((Enum) item);
            // The menu is closed last, only after the listener has been told about the new
            // selection.
            expanded$delegate.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
