// Stand-in for Navigation's NavHostController under its shrunk name.
package j4;

public class c0_2 extends androidx.navigation.NavHostController {
   public c0_2(android.content.Context context) {
      super(context);
   }
}
