// Stand-in for Guava's AbstractTable cell set under the name the app's files give it (kind 2 of
// the merged views): the table's cells, as its cell iterator gives them.
package app.collections;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapViewSet extends AbstractSet {
   public final AbstractMapView view;
   public final int kind;

   public MapViewSet(AbstractMapView view, int kind) {
      this.view = view;
      this.kind = kind;
   }

   @Override
   public Iterator iterator() {
      return view.baseIterator();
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
