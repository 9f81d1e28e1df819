// Stand-in for Guava's unmodifiable NavigableSet view under a made-up name: reads go to the wrapped
// set, and the views it hands out are read-only too.
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * clear, remove, removeAll and retainAll come from AbstractSet and throw only when an element
 * would go, so on an empty set clear does nothing; Guava's unmodifiable view always throws.
 */
public final class ReadOnlyNavigableSet extends AbstractSet implements NavigableSet {
   private final NavigableSet delegate;
   private final NavigableSet view;

   public ReadOnlyNavigableSet(NavigableSet delegate) {
      this.delegate = delegate;
      this.view = Collections.unmodifiableNavigableSet(delegate);
   }

   @Override
   public Iterator iterator() {
      return view.iterator();
   }

   @Override
   public int size() {
      return delegate.size();
   }

   @Override
   public boolean contains(Object o) {
      return delegate.contains(o);
   }

   @Override
   public Comparator comparator() {
      return delegate.comparator();
   }

   @Override
   public Object first() {
      return delegate.first();
   }

   @Override
   public Object last() {
      return delegate.last();
   }

   @Override
   public Object lower(Object e) {
      return delegate.lower(e);
   }

   @Override
   public Object floor(Object e) {
      return delegate.floor(e);
   }

   @Override
   public Object ceiling(Object e) {
      return delegate.ceiling(e);
   }

   @Override
   public Object higher(Object e) {
      return delegate.higher(e);
   }

   @Override
   public Object pollFirst() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Object pollLast() {
      throw new UnsupportedOperationException();
   }

   @Override
   public NavigableSet descendingSet() {
      return new ReadOnlyNavigableSet(delegate.descendingSet());
   }

   @Override
   public Iterator descendingIterator() {
      return view.descendingIterator();
   }

   @Override
   public NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
      return new ReadOnlyNavigableSet(delegate.subSet(from, fromInclusive, to, toInclusive));
   }

   @Override
   public NavigableSet headSet(Object to, boolean inclusive) {
      return new ReadOnlyNavigableSet(delegate.headSet(to, inclusive));
   }

   @Override
   public NavigableSet tailSet(Object from, boolean inclusive) {
      return new ReadOnlyNavigableSet(delegate.tailSet(from, inclusive));
   }

   @Override
   public SortedSet subSet(Object from, Object to) {
      return subSet(from, true, to, false);
   }

   @Override
   public SortedSet headSet(Object to) {
      return headSet(to, false);
   }

   @Override
   public SortedSet tailSet(Object from) {
      return tailSet(from, true);
   }
}
