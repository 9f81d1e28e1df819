// Stand-in for Guava's TransformedIterator as a table's values iterator, under the name the app's
// files give it: the value of each cell (a map entry) that the cell iterator gives.
package app.collections;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator {
   private final Iterator cells;

   public WrappingIterator(Iterator cells) {
      this.cells = cells;
   }

   @Override
   public boolean hasNext() {
      return cells.hasNext();
   }

   @Override
   public Object next() {
      return ((Map.Entry) cells.next()).getValue();
   }

   @Override
   public void remove() {
      cells.remove();
   }
}
