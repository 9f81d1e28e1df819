// Stand-in for the Compose layout helpers that emitted layouts call, under the names the app's files
// give them (n1.a_2): updateCompositeKey stores the key hash in the node, invokeContent runs the
// modifier materializer and opens the content group, endGroups closes the content, node and layout
// groups, newInteractionSource makes a clickable's interaction source and keeps it in the slot just
// read; concat is Kotlin's string template of two labelled numbers.
package composesupport;

public final class HashUtils {
   private HashUtils() {
   }

   public static void updateCompositeKey(int hash, m0.m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
      n1.a_2.p(hash, composer, value, setter);
   }

   public static void invokeContent(int changed, lambdas.ComposableLambdaValue materializer, androidx.compose.runtime.SkippableUpdater updater, m0.m_2 composer, int key) {
      n1.a_2.r(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
   }

   public static void endGroups(m0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
      n1.a_2.u(composer, first, second, third, fourth);
   }

   public static Object newInteractionSource(m0.m_2 composer) {
      interaction.InteractionSourceValue source = new interaction.InteractionSourceValue();
      composer.m0(source);
      return source;
   }

   public static String concat(String first, int firstValue, String second, int secondValue) {
      return first + firstValue + second + secondValue;
   }
}
