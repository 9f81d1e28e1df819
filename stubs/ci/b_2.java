// Stand-in for Kotlin's CollectionsKt list builders under their shrunk name; each member hands on
// to the real one. d is the app's settings row (R8 put it here too): a row that runs onClick when
// tapped, holding its label.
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

   public static void d(String label, mq.a_2 onClick, m0.m_2 composer, int changed) {
      compose.Widgets.begin(composer, -1254780613, "Row", compose.Widgets.click(onClick, true, null));
      h0.i6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      compose.Widgets.end(composer);
   }
}
