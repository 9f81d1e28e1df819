// Stand-in for Navigation Compose's ComposeNavigator.Destination: a destination whose content is a
// composable lambda of (AnimatedContentScope, NavBackStackEntry); n..q are its enter, exit, pop
// enter and pop exit transitions (unused: nothing is animated).
package androidx.navigation.compose;

public final class h_2 extends j4.x_2 {
   public final u0.c_2 content;
   public Object n;
   public Object o;
   public Object p;
   public Object q;

   public h_2(i_2 navigator, u0.c_2 content) {
      super(navigator);
      this.content = content;
   }
}
