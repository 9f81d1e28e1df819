// Stand-in for Kotlin's CollectionsKt__IterablesKt under its shrunk name.
package bq;

import kotlin.collections.CollectionsKt;

public final class o_2 {
   private o_2() {
   }

   // collectionSizeOrDefault with its usual default of 10.
   public static int i0(Iterable iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }
}
