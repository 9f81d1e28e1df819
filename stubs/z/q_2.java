// Stand-in for Compose's BoxKt: c is the box measure policy (rememberBoxMeasurePolicy), a a Box
// with no content (Box(modifier)).
package z;

public final class q_2 {
   private q_2() {
   }

   public static s1.k0_2 c(z0.g_2 alignment, boolean propagateMinConstraints, m0.m_2 composer) {
      // Composer ignored; Compose's rememberBoxMeasurePolicy remembers a policy per alignment and
      // flag.
      return new Policy("Box", alignment, propagateMinConstraints);
   }

   public static void a(z0.p_2 modifier, m0.m_2 composer, int changed) {
      compose.Widgets.begin(composer, -211209833, "Box", modifier);
      compose.Widgets.end(composer);
   }
}
