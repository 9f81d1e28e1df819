/*
 * Sorts options by d in ascending order.
 */
package sorting;

import java.util.Comparator;

import com.instabug.library.core.plugin.c_2;

/**
 * Orders prompt options by their position (d), lowest first; kind 1 is the only kind.
 */
public final class OrderComparator implements Comparator<c_2> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(c_2 first, c_2 second) {
        // Integer.compare avoids the overflow a subtraction could hit: d 3 against d 1 gives a
        // positive result, so 1 sorts first.
        return Integer.compare(first.d, second.d);
    }
}
