// Stand-in for Navigation's NavOptions: a launchSingleTop, b restoreState, c the id to pop up to
// (-1 for none), d inclusive, e saveState, f..i the animations, j the route to pop up to.
package j4;

public final class f0_2 {
   public final boolean a;
   public final boolean b;
   public final int c;
   public final boolean d;
   public final boolean e;
   public final int f;
   public final int g;
   public final int h;
   public final int i;
   public String j;

   public f0_2(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState,
         int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
      this.a = singleTop;
      this.b = restoreState;
      this.c = popUpToId;
      this.d = inclusive;
      this.e = saveState;
      this.f = enterAnim;
      this.g = exitAnim;
      this.h = popEnterAnim;
      this.i = popExitAnim;
   }

   public boolean shouldLaunchSingleTop() {
      return a;
   }

   public String getPopUpToRoute() {
      return j;
   }

   public int getPopUpToId() {
      return c;
   }

   public boolean isPopUpToInclusive() {
      return d;
   }
}
