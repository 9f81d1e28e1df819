// Stand-in for Navigation's Navigator: makes the destinations of one kind (a), and moves its part
// of the back stack through its state (b): d navigates to entries, e pops up to one.
package j4;

import java.util.List;

public abstract class q0_2 {
   private NavigatorState state;

   /** createDestination */
   public abstract x_2 a();

   /** The navigator's state, once its NavController has attached it. */
   public final NavigatorState b() {
      if (state == null) {
         throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
      }
      return state;
   }

   public final void attachState(NavigatorState state) {
      this.state = state;
   }

   /** navigate: each entry goes on top of the back stack. */
   public void d(List<l_2> entries, f0_2 options) {
      // options is ignored here; Navigation's Navigator hands an entry to onLaunchSingleTop
      // instead of pushing it when launchSingleTop is set.
      for (l_2 entry : entries) {
         b().f(entry);
      }
   }

   /** popBackStack: popUpTo and everything above it leave the back stack. */
   public void e(l_2 popUpTo, boolean saveState) {
      b().e(popUpTo, saveState);
   }

   public String getName() {
      p0_2 name = getClass().getAnnotation(p0_2.class);
      if (name == null) {
         throw new IllegalArgumentException("No @Navigator.Name annotation found for " + getClass().getSimpleName());
      }
      return name.value();
   }
}
