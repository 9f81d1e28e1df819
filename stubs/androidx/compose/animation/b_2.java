// Stand-in for Compose's EnterExitTransition functions (R8-merged): b is fadeIn, c fadeOut (kept;
// nothing animates); a the modifier that animates content in and out of a transition (nothing to
// add, so the empty modifier).
package androidx.compose.animation;

public final class b_2 {
   private b_2() {
   }

   /**
    * animationSpec is ignored here; Compose's fadeIn animates alpha with it.
    */
   public static u.m0_2 b(Object animationSpec) {
      return new u.m0_2("fadeIn");
   }

   public static u.n0_2 c(Object animationSpec) {
      return new u.n0_2("fadeOut");
   }

   public static z0.p_2 a(app.feedback2.t1_2 transition, u.m0_2 enter, u.n0_2 exit, m0.m_2 composer, int changed) {
      return z0.m_2.b;
   }
}
