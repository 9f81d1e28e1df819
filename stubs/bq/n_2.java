// Stand-in for Kotlin's ArraysKt (and FilesKt.deleteRecursively, merged into it) under its shrunk
// name; each member hands on to the real one.
package bq;

import java.io.File;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

public final class n_2 {
   private n_2() {
   }

   public static boolean e0(Object[] array, Object element) {
      return ArraysKt.contains(array, element);
   }

   public static boolean m0(File file) {
      return FilesKt.deleteRecursively(file);
   }

   public static Object r0(Object[] array) {
      return ArraysKt.firstOrNull(array);
   }

   // getOrNull, with the index first.
   public static Object s0(int index, Object[] array) {
      return ArraysKt.getOrNull(array, index);
   }
}
