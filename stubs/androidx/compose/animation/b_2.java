// Stand-in for Compose's EnterExitTransition functions (R8-merged): b is fadeIn, c fadeOut (kept;
// nothing animates).
package androidx.compose.animation;

public final class b_2 {
   private b_2() {
   }

   public static u.m0_2 b(Object animationSpec) {
      return new u.m0_2("fadeIn");
   }

   public static u.n0_2 c(Object animationSpec) {
      return new u.n0_2("fadeOut");
   }
}
