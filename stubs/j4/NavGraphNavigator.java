// Stand-in for Navigation's NavGraphNavigator: makes nested graphs.
package j4;

/**
 * navigate is q0_2's push; Navigation's NavGraphNavigator goes on to the graph's start
 * destination.
 */
@p0_2("navigation")
public class NavGraphNavigator extends q0_2 {
   @Override
   public x_2 a() {
      return new z_2(this);
   }
}
