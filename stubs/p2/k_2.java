// Stand-in for Compose's Popup (R8-merged): a composes the content in a Popup node while it is
// composed; a back press asks onDismissRequest when the properties say so.
package p2;

public final class k_2 {
   private k_2() {
   }

   public static void a(v_2 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties,
         kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
      compose.Widgets.begin(composer, -830247068, "Popup", z0.m_2.b);
      nq.k_2.a(onDismissRequest != null && properties != null && properties.b,
            onDismissRequest != null ? onDismissRequest : () -> aq.p_2.a, composer, 0, 0);
      content.invoke(composer, (changed >> 9) & 14);
      compose.Widgets.end(composer);
   }

   /** The same with its defaults mask (every argument given here). */
   public static void a(v_2 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties,
         kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed, int defaults) {
      a(positionProvider, onDismissRequest, properties, content, composer, changed);
   }
}
