// Stand-in for Guava's Lists.ReverseList under the name the app's files give it: a list in reverse
// order over another, which changes with it. reverseIndex turns a position of the other list's
// iterator into the position in this one.
package app.collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
   private final List forward;

   public ReversedList(List forward) {
      this.forward = forward;
   }

   public int reverseIndex(int index) {
      return forward.size() - index;
   }

   private int elementIndex(int index) {
      if (index < 0 || index >= size()) {
         throw new IndexOutOfBoundsException("index " + index + ", size " + size());
      }
      return size() - 1 - index;
   }

   @Override
   public Object get(int index) {
      return forward.get(elementIndex(index));
   }

   @Override
   public Object set(int index, Object element) {
      return forward.set(elementIndex(index), element);
   }

   @Override
   public void add(int index, Object element) {
      if (index < 0 || index > size()) {
         throw new IndexOutOfBoundsException("index " + index + ", size " + size());
      }
      forward.add(reverseIndex(index), element);
   }

   @Override
   public Object remove(int index) {
      return forward.remove(elementIndex(index));
   }

   @Override
   public void clear() {
      forward.clear();
   }

   @Override
   public int size() {
      return forward.size();
   }

   @Override
   public Iterator iterator() {
      return listIterator();
   }

   @Override
   public ListIterator listIterator(int index) {
      if (index < 0 || index > size()) {
         throw new IndexOutOfBoundsException("index " + index + ", size " + size());
      }
      return new IndexMappingListIterator(this, forward.listIterator(reverseIndex(index)));
   }
}
