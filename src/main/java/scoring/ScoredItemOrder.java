/*
 * Sorts items in ascending order of their ItemState priority; an item whose state is of another
 * type throws ClassCastException during the sort.
 */
package scoring;

import java.util.Comparator;

import app.hub.ItemListHolder;
import app.hub.ItemState;

/**
 * Items in order of rising priority.
 */
public final class ScoredItemOrder {

    /**
     * Integer.compare avoids the overflow that subtraction could give, for example with priorities
     * Integer.MIN_VALUE and 1.
     */
    public static final Comparator<ItemListHolder.Item> order =
            (a, b) -> Integer.compare(((ItemState) a.state).priority, ((ItemState) b.state).priority);

    private ScoredItemOrder() {
    }
}
