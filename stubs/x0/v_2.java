// Stand-in for Compose's SnapshotStateList under its shrunk name: a list that is state; reading it
// during composition subscribes the reader, and a change recomposes the readers.
package x0;

import java.util.AbstractList;
import java.util.ArrayList;

public final class v_2<T> extends AbstractList<T> {
   private static final class Tracker extends m0.StateObject {
      void read() {
         onRead();
      }

      void write() {
         onWrite();
      }
   }

   private final ArrayList<T> items = new ArrayList<>();
   private final Tracker tracker = new Tracker();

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
   public T set(int index, T item) {
      T previous = items.set(index, item);
      tracker.write();
      return previous;
   }

   @Override
   public void add(int index, T item) {
      items.add(index, item);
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
}
