/*
 * Walks a delegate ListIterator backwards so a list is traversed in reversed order. Each forward
 * call here is a backward call on the delegate, and the reverse. Indices are mapped through
 * ReversedList.reverseIndex, and canRemove tracks whether remove or set is allowed.
 */
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.util2.AppUtils;

/**
 * ListIterator that decorates another ListIterator, converting each index
 * provided by the delegate into corresponding index provided to the client.
 */
public final class IndexMappingListIterator implements ListIterator {

    public final ReversedList indexMapper;
    public boolean canRemove;
    public final ListIterator delegate;

    public IndexMappingListIterator(ReversedList indexMapper, ListIterator delegate) {
        this.indexMapper = indexMapper;
        this.delegate = delegate;
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // delegate.add leaves the delegate's cursor after the new element. Stepping back puts the
        // cursor before it, which in reversed order is after it, so the next call to next() still
        // returns the element that was due.
        listIterator.previous();
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Example: with the delegate at the end of [A, B, C], next() returns C, then B, then A,
        // and a fourth call throws.
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return listIterator.previous();
    }

    @Override
    public final int nextIndex() {
        return this.indexMapper.reverseIndex(this.delegate.nextIndex());
    }

    @Override
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return listIterator.next();
    }

    @Override
    public final int previousIndex() {
        // In the reversed view, the previous index is always one below the mapped next index.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        AppUtils.checkState(this.canRemove, "no calls to next() since the last call to remove()");
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override
    public final void set(Object obj) {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.delegate.set(obj);
    }
}
