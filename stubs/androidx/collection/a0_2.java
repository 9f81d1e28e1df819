// Stand-in for AndroidX's SparseArrayCompat under its shrunk name: int keys in order, with their
// values. f is the size, d(i) and g(i) the key and value at an index; the fields are the arrays, the
// size (g) and whether removed entries wait to be packed (d).
package androidx.collection;

import java.util.Arrays;

public final class a0_2 {
   private static final Object DELETED = new Object();

   public boolean d;
   public int[] e = new int[10];
   public Object[] f = new Object[10];
   public int g;

   private void gc() {
      int o = 0;
      for (int i = 0; i < g; i++) {
         if (f[i] != DELETED) {
            e[o] = e[i];
            f[o] = f[i];
            o++;
         }
      }
      Arrays.fill(f, o, g, null);
      g = o;
      d = false;
   }

   public final int f() {
      if (d) {
         gc();
      }
      return g;
   }

   public final int d(int index) {
      if (d) {
         gc();
      }
      return e[index];
   }

   public final Object g(int index) {
      if (d) {
         gc();
      }
      return f[index];
   }

   public final Object get(int key) {
      int i = Arrays.binarySearch(e, 0, g, key);
      return i < 0 || f[i] == DELETED ? null : f[i];
   }

   public final void put(int key, Object value) {
      int i = Arrays.binarySearch(e, 0, g, key);
      if (i >= 0) {
         f[i] = value;
         return;
      }
      // A removed slot is never reused here, and removed entries are not packed before the arrays
      // grow; SparseArrayCompat does both.
      i = ~i;
      if (g == e.length) {
         e = Arrays.copyOf(e, g * 2);
         f = Arrays.copyOf(f, g * 2);
      }
      System.arraycopy(e, i, e, i + 1, g - i);
      System.arraycopy(f, i, f, i + 1, g - i);
      e[i] = key;
      f[i] = value;
      g++;
   }

   public final void remove(int key) {
      int i = Arrays.binarySearch(e, 0, g, key);
      if (i >= 0 && f[i] != DELETED) {
         f[i] = DELETED;
         d = true;
      }
   }
}
