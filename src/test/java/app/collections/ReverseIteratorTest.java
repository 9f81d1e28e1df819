/*
 * Walks a ReversedList over a three-element ArrayList with its list iterator. It checks the index
 * order, that removal goes through to the backing list, and the guard against a second remove.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

/**
 * The reversed list's iterator walks the list backwards with indexes in reversed order, removes
 * through to the list, and refuses a second remove without a next in between.
 */
public class ReverseIteratorTest {

    @Test
    public void walksBackwardsAndRemovesOncePerNext() {
        List<String> forward = new ArrayList<>(Arrays.asList("a", "b", "c"));
        ListIterator it = new ReversedList(forward).listIterator();

        // Index 0 of the reversed view is the last element of forward, so next returns c and the
        // next index moves to 1.
        assertEquals(0, it.nextIndex());
        assertEquals("c", it.next());
        assertEquals(1, it.nextIndex());
        // Removing c through the view removes it from forward, leaving a and b; after the refused
        // second remove, next still yields b.
        it.remove();
        assertEquals(Arrays.asList("a", "b"), forward);
        IllegalStateException e = assertThrows(IllegalStateException.class, it::remove);
        assertEquals("no calls to next() since the last call to remove()", e.getMessage());
        assertEquals("b", it.next());
    }
}
