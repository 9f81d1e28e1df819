// Stand-in for Guava's ImmutableList iterator (an UnmodifiableListIterator) under the name the
// app's files give it: walks a FixedList both ways from a position and changes nothing.
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class FixedListIterator extends ReadOnlyIterator implements ListIterator {
   private final FixedList list;
   private int position;

   public FixedListIterator(FixedList list, int position) {
      this.list = list;
      this.position = position;
   }

   @Override
   public boolean hasNext() {
      return position < list.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return list.get(position++);
   }

   @Override
   public boolean hasPrevious() {
      return position > 0;
   }

   @Override
   public Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      return list.get(--position);
   }

   @Override
   public int nextIndex() {
      return position;
   }

   @Override
   public int previousIndex() {
      return position - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }
}
