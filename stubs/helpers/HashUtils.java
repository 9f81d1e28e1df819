// Stand-in for the Compose layout helpers that emitted layouts call, under the names the app's files
// give them (n1.a_2): rememberObject makes a clickable's interaction source and keeps it in the slot
// just read, reconcileKey stores the key hash in the node, emitNode runs the modifier materializer
// and opens the content group, endColumnNode closes the content, node and layout groups. R8 merged
// the bug-report SDK's survey-state text (toStateString: the state's name) into the same class.
package helpers;

public final class HashUtils {
   private HashUtils() {
   }

   public static String toStateString(Enum state) {
      return state == null ? null : state.name();
   }

   public static Object rememberObject(m0.m_2 composer) {
      interaction.MutableInteractionSource source = new interaction.MutableInteractionSource();
      composer.m0(source);
      return source;
   }

   public static void reconcileKey(int hash, m0.m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
      n1.a_2.p(hash, composer, value, setter);
   }

   public static void emitNode(m0.m_2 composer, composables.ComposableLambda materializer, m0.m_2 contentComposer, Integer changed, int key) {
      n1.a_2.t(composer, (kotlin.jvm.functions.Function3) materializer, contentComposer, changed, key);
   }

   public static void endColumnNode(m0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
      n1.a_2.u(composer, first, second, third, fourth);
   }
}
