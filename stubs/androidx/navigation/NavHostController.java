// Stand-in for Navigation's NavHostController: the NavController a NavHost drives.
package androidx.navigation;

public class NavHostController extends j4.q_2 {
   public NavHostController(android.content.Context context) {
      super(context);
   }
}
