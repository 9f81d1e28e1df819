// Stand-in for Guava's AbstractTable values collection under the name the app's files give it
// (kind 1 of the merged views): the values of the table's cells.
package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapViewCollection extends AbstractCollection {
   public final AbstractMapView view;
   public final int kind;

   public MapViewCollection(AbstractMapView view, int kind) {
      this.view = view;
      this.kind = kind;
   }

   @Override
   public Iterator iterator() {
      return view.createEntryIterator();
   }

   @Override
   public boolean contains(Object value) {
      return view.containsEntry(value);
   }

   @Override
   public int size() {
      return view.size();
   }

   @Override
   public void clear() {
      view.clear();
   }
}
