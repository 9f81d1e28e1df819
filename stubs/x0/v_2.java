// Stand-in for Compose's SnapshotStateList under its shrunk name: a list whose reads during
// composition subscribe the reading scope and whose writes recompose it.
package x0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class v_2<T> extends AbstractList<T> implements RandomAccess {
   /**
    * One plain list serves every snapshot: unlike Compose's SnapshotStateList, a write inside a
    * mutable snapshot shows outside it at once and stays if that snapshot is discarded.
    */
   private final ArrayList<T> items = new ArrayList<>();
   private final Tracker tracker = new Tracker();

   private static final class Tracker extends m0.StateObject {
      void read() {
         onRead();
      }

      void write() {
         onWrite();
      }
   }

   @Override
   public T get(int index) {
      tracker.read();
      return items.get(index);
   }

   @Override
   public int size() {
      tracker.read();
      return items.size();
   }

   @Override
   public T set(int index, T element) {
      T previous = items.set(index, element);
      tracker.write();
      return previous;
   }

   @Override
   public void add(int index, T element) {
      items.add(index, element);
      modCount++;
      tracker.write();
   }

   @Override
   public T remove(int index) {
      T removed = items.remove(index);
      modCount++;
      tracker.write();
      return removed;
   }

   @Override
   public void clear() {
      if (!items.isEmpty()) {
         items.clear();
         modCount++;
         tracker.write();
      }
   }
}
