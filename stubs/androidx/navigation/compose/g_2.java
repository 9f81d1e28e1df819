// Stand-in for Navigation Compose's ComposeNavGraphNavigator: makes the nested graphs (f_2).
package androidx.navigation.compose;

@j4.p0_2("navigation")
public final class g_2 extends j4.NavGraphNavigator {
   /**
    * The provider is dropped here. The library's navigator keeps it to reach the navigator of a
    * graph's start destination.
    */
   public g_2(j4.r0_2 provider) {
   }

   @Override
   public j4.x_2 a() {
      return new f_2(this);
   }
}
