// Stand-in for the Compose layout helpers that emitted layouts call, under the names the app's files
// give them (n1.a_2): updateCompositeKeyHash stores the key hash in the node, startGroupWithKey runs
// the modifier materializer and opens the content group, endGroupWithFlags closes the content, node
// and layout groups, newRememberedValue makes a clickable's interaction source and keeps it in the
// slot just read.
package app.compose;

public final class HashUtils {
   private HashUtils() {
   }

   public static void updateCompositeKeyHash(int hash, m0.m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
      n1.a_2.p(hash, composer, value, setter);
   }

   public static void startGroupWithKey(m0.m_2 composer, kotlin.jvm.functions.Function3 materializer, m0.m_2 contentComposer, int changed, int key) {
      n1.a_2.t(composer, materializer, contentComposer, changed, key);
   }

   public static void endGroupWithFlags(m0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
      n1.a_2.u(composer, first, second, third, fourth);
   }

   public static y.m_2 newRememberedValue(m0.m_2 composer) {
      return n1.a_2.n(composer);
   }
}
