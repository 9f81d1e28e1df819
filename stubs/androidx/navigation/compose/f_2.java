// Stand-in for Navigation Compose's ComposeNavGraphNavigator.ComposeNavGraph: a nested graph; r..u
// are its transitions (unused).
package androidx.navigation.compose;

public final class f_2 extends j4.z_2 {
   public Object r;
   public Object s;
   public Object t;
   public Object u;

   public f_2(g_2 navigator) {
      super(navigator);
   }
}
