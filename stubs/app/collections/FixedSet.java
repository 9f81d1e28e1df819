// Stand-in for Guava's ImmutableSet under the name the app's files give it: a set nobody changes.
// asIterable is its elements as a list (asList), copyTo writes them into an array and gives their
// count, and isPartial says whether it is a view of part of a larger array.
package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public abstract class FixedSet extends AbstractCollection implements Set {
   protected FixedSet() {
   }

   public abstract ReadOnlyIterator createEntryIterator();

   public abstract boolean isPartial();

   @Override
   public Iterator iterator() {
      return createEntryIterator();
   }

   public FixedList asIterable() {
      Object[] elements = new Object[size()];
      return FixedList.ofArray(copyTo(elements), elements);
   }

   public int copyTo(Object[] elements) {
      int count = 0;
      for (Object element : this) {
         elements[count++] = element;
      }
      return count;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Set)) {
         return false;
      }
      Set set = (Set) other;
      // A NullPointerException or ClassCastException from containsAll propagates here; Guava's
      // ImmutableSet catches them and answers false.
      return set.size() == size() && containsAll(set);
   }

   @Override
   public int hashCode() {
      int hash = 0;
      for (Object element : this) {
         hash += element != null ? element.hashCode() : 0;
      }
      return hash;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }
}
