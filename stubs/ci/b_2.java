// Stand-in for Kotlin's CollectionsKt list builders under their shrunk name; each member hands on
// to the real one.
package ci;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
   private b_2() {
   }

   // listOf(element)
   public static List R(Object element) {
      return CollectionsKt.listOf(element);
   }

   // listOf(vararg elements)
   public static List S(Object[] elements) {
      return CollectionsKt.listOf(elements);
   }

   // arrayListOf(vararg elements)
   public static ArrayList V(Object[] elements) {
      return CollectionsKt.arrayListOf(elements);
   }

   // lastIndex
   public static int G(List list) {
      return CollectionsKt.getLastIndex(list);
   }

   public static void e0() {
      CollectionsKt.throwIndexOverflow();
   }
   // the chart library's firstNonNegativeOf: the first value that is not negative, else null
   public static Float A(float... values) {
      for (float value : values) {
         if (value >= 0.0f) {
            return value;
         }
      }
      return null;
   }
}
