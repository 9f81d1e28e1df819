// Stand-in for Kotlin's collection helpers under a made-up merged name (its other members belong
// to other groups); the Kotlin members hand on to the real ones. getUserPrefix is the app's own.
package collections;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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

   /**
    * The prefix of the signed-in user's preference keys ("<prefix>_isTCAccepted" ...): the user id
    * hashed (SHA-256, hex), so the keys tell users apart without holding their ids.
    */
   public static String getUserPrefix(String userId) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(userId.getBytes(StandardCharsets.UTF_8));
         StringBuilder hex = new StringBuilder();
         for (byte b : digest) {
            hex.append(String.format("%02x", b));
         }
         return hex.toString();
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   public static java.util.HashMap newHashMap() {
      return new java.util.HashMap();
   }
}
