// Stand-in for Navigation's NavBackStackEntry: one visit to a destination on the back stack, with
// the arguments it was reached with; i is its unique id, a() its arguments.
package j4;

import android.os.Bundle;
import java.util.UUID;

public final class l_2 {
   public x_2 destination;
   public final String i;
   final Bundle arguments;

   public l_2(x_2 destination, Bundle arguments) {
      this.destination = destination;
      this.arguments = arguments;
      this.i = UUID.randomUUID().toString();
   }

   /** The same entry (same id) with other arguments, as launchSingleTop leaves it. */
   public l_2(l_2 entry, Bundle arguments) {
      this.destination = entry.destination;
      this.arguments = arguments;
      this.i = entry.i;
   }

   public Bundle a() {
      return arguments;
   }

   public Bundle getArguments() {
      return arguments;
   }

   public x_2 getDestination() {
      return destination;
   }

   public String getId() {
      return i;
   }

   @Override
   public String toString() {
      return "NavBackStackEntry(" + destination.getRoute() + ", " + arguments + ")";
   }
}
