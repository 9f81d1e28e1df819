// Stand-in for Compose's MutableVector under its shrunk name: a growable array; a holds the items and
// c their count, b adds one at the end and k removes the one at an index.
package o0;

import java.util.Arrays;

public final class h_2<T> {
   public T[] a;
   public int c;

   public h_2(T[] content) {
      this.a = content;
   }

   public final void b(T item) {
      if (c == a.length) {
         a = Arrays.copyOf(a, Math.max(16, a.length * 2));
      }
      a[c++] = item;
   }

   public final T k(int index) {
      T item = a[index];
      System.arraycopy(a, index + 1, a, index, c - index - 1);
      a[--c] = null;
      return item;
   }
}
