// Stand-in for Navigation's NavGraphBuilder under its shrunk name.
package j4;

public class a0_2 extends androidx.navigation.NavGraphBuilder {
   public a0_2(r0_2 provider, String startDestination, String route) {
      super(provider, startDestination, route);
   }
}
