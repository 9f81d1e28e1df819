// Stand-in for the Compose layout helpers R8 merged into this class, which emitted layouts call:
// p stores the key hash in the node, r and t run the modifier materializer and open the content
// group, u closes the content, node and layout groups, q runs provided content and closes its groups;
// n makes a clickable's interaction source and stores it in the slot just read; k and j are Kotlin
// string templates merged here.
package n1;

import m0.g2_2;
import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   public static void p(int hash, m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
      composer.m0(hash);
      composer.apply(value, setter);
   }

   public static void r(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.SkippableUpdater updater, m_2 composer, int key) {
      materializer.invoke(updater, composer, changed);
      composer.a0(key);
   }

   public static void t(m_2 composer, kotlin.jvm.functions.Function3 materializer, m_2 contentComposer, int changed, int key) {
      materializer.invoke(new g2_2(composer), contentComposer, changed);
      contentComposer.a0(key);
   }

   public static void u(m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.u(first);
      composer.u(second);
      composer.u(third);
      composer.u(fourth);
   }

   public static void q(int changed, kotlin.jvm.functions.Function2 content, m_2 composer, boolean first, boolean second) {
      content.invoke(composer, changed);
      composer.u(first);
      composer.u(second);
   }

   public static y.m_2 n(m_2 composer) {
      y.m_2 source = new y.m_2();
      composer.m0(source);
      return source;
   }

   public static String k(String first, int a, String second, int b, String end) {
      return first + a + second + b + end;
   }

   public static String j(String a, int b, String c, int d) {
      return a + b + c + d;
   }
}
