// Stand-in for Compose's LazyLayout under its shrunk name (c): the items of the provider are all
// composed inside the layout's node, each in a group of its key or index, as LazyColumn does here;
// the prefetch state and measure policy are not used (nothing is measured).
package androidx.compose.foundation.lazy.layout;

public final class s_2 {
   private s_2() {
   }

   public static void c(Object itemProvider, z0.p_2 modifier, Object prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
         m0.m_2 composer, int changed, int defaults) {
      ub.b_2.items(composer, "LazyLayout", modifier == null ? z0.m_2.b : modifier,
            (a0.a0_2) ((kotlin.jvm.functions.Function0) itemProvider).invoke());
   }
}
