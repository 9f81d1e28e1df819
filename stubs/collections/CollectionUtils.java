// Stand-in for Kotlin's collection helpers under a made-up merged name (its other members belong
// to other groups); the Kotlin members hand on to the real ones.
package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public class CollectionUtils {
   // collectionSizeOrDefault with its usual default of 10.
   public static int sizeOrDefault(Iterable iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }

   public static ArrayList flatten(Iterable iterables) {
      return new ArrayList(CollectionsKt.flatten(iterables));
   }

   // minOf(a, vararg other)
   public static float minOfFloats(float first, float[] others) {
      return ComparisonsKt.minOf(first, others);
   }

   public static java.util.HashMap newHashMap() {
      return new java.util.HashMap();
   }
}
