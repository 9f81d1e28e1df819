// Stand-in for Compose's MutableVector under its shrunk name: a growable array of content, of which
// the first size are in use; b adds an item at the end.
package o0;

import java.util.Arrays;

public final class h_2<T> {
   public T[] content;
   public int size;

   public h_2(T[] content) {
      this.content = content;
   }

   public void b(T item) {
      if (size == content.length) {
         content = Arrays.copyOf(content, Math.max(16, size * 2));
      }
      content[size++] = item;
   }
}
