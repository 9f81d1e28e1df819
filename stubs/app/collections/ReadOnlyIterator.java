// Stand-in for Guava's UnmodifiableIterator under the name the app's files give it: an iterator
// that refuses remove.
package app.collections;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
