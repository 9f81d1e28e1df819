// Stand-in for Navigation Compose's ComposeNavigator: makes the composable destinations (h_2).
package androidx.navigation.compose;

@j4.p0_2("composable")
public final class i_2 extends j4.q0_2 {
   @Override
   public j4.x_2 a() {
      return new h_2(this, e_2.a);
   }
}
