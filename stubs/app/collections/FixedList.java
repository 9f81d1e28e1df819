// Stand-in for Guava's ImmutableList under the name the app's files give it: a list over the
// first size elements of an array that nobody changes. ofArray takes the array as it is.
package app.collections;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class FixedList extends AbstractList implements RandomAccess {
   static final FixedList EMPTY = new FixedList(new Object[0], 0);
   public static final FixedListIterator DEFAULT_ITERATOR = new FixedListIterator(EMPTY, 0);

   private final Object[] elements;
   private final int size;

   FixedList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   public static FixedList ofArray(int size, Object[] elements) {
      return size == 0 ? EMPTY : new FixedList(elements, size);
   }

   @Override
   public Object get(int index) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index " + index + ", size " + size);
      }
      return elements[index];
   }

   @Override
   public int size() {
      return size;
   }

   @Override
   public ListIterator listIterator(int index) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException("index " + index + ", size " + size);
      }
      return new FixedListIterator(this, index);
   }
}
