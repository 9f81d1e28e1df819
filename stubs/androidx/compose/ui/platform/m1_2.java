// Stand-in for Compose's CompositionLocals: e LocalDensity, k LocalLayoutDirection; a provides the
// common ones to a view's content.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class m1_2 {
   public static final StaticProvidableCompositionLocal<m2.b_2> e = new StaticProvidableCompositionLocal<>(() -> w0_2.missing("LocalDensity"));
   public static final StaticProvidableCompositionLocal<m2.l_2> k = new StaticProvidableCompositionLocal<>(() -> w0_2.missing("LocalLayoutDirection"));

   private m1_2() {
   }
   /**
    * ProvideCommonCompositionLocals: the view's locals for its content (the stand-in view provides
    * nothing more than it already has), then the content.
    */
   public static void a(AndroidComposeView owner, e1_2 uriHandler, kotlin.jvm.functions.Function2 content,
         m0.m_2 composer, int changed) {
      // Ignores owner and uriHandler; Compose first provides density, layout direction, the URI
      // handler and other locals from them.
      content.invoke(composer, (changed >> 6) & 14);
   }
}
