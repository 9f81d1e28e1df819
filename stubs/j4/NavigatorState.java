// Stand-in for Navigation's NavigatorState: a navigator's view of its NavController's back stack.
// f is the back stack (its d the entries of this navigator, oldest first); f(entry) pushes, e pops up
// to an entry, b marks an entry's transition done.
package j4;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
   public final BackStack f = new BackStack();
   private final androidx.navigation.NavController controller;
   private final String navigatorName;

   public static final class BackStack {
      public final MutableStateFlow<List<l_2>> d = StateFlowKt.MutableStateFlow(new ArrayList<l_2>());
   }

   public NavigatorState(androidx.navigation.NavController controller, String navigatorName) {
      this.controller = controller;
      this.navigatorName = navigatorName;
   }

   /** push */
   public void f(l_2 entry) {
      controller.push(entry);
   }

   /** pop: popUpTo and what is above it */
   public void e(l_2 popUpTo, boolean saveState) {
      // saveState is ignored here; Navigation saves the popped entries' state when it is true.
      controller.popUpToEntry(popUpTo);
   }

   /** markTransitionComplete: nothing is animated here. */
   public void b(l_2 entry) {
   }

   public void update(List<l_2> backStack) {
      ArrayList<l_2> mine = new ArrayList<>();
      for (l_2 entry : backStack) {
         if (navigatorName.equals(entry.destination.a)) {
            mine.add(entry);
         }
      }
      f.d.setValue(mine);
   }
}
