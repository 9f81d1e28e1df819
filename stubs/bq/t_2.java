// Stand-in for Kotlin's EmptyList under its shrunk name: the one shared empty, read-only list (d).
package bq;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A deserialized copy stays a separate object here; Kotlin's EmptyList resolves it to its one
 * instance.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
   public static final t_2 d = new t_2();

   private t_2() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }

   @Override
   public String toString() {
      return "[]";
   }
}
