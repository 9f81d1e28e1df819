// Stand-in for Navigation's NavGraphBuilder: collects the destinations of a graph (i) made by the
// navigators of g; a builds the graph, with its start destination and route. (j4.a0_2 is its shrunk
// name.)
package androidx.navigation;

import j4.r0_2;
import j4.x_2;
import j4.z_2;
import java.util.ArrayList;

public class NavGraphBuilder {
   public final r0_2 g;
   public final ArrayList<x_2> i = new ArrayList<>();
   public final String startDestination;
   public final String route;

   public NavGraphBuilder(r0_2 provider, String startDestination, String route) {
      this.g = provider;
      this.startDestination = startDestination;
      this.route = route;
   }

   public final r0_2 getProvider() {
      return g;
   }

   public final z_2 a() {
      z_2 graph = (z_2) g.getNavigator("navigation").a();
      graph.k(route);
      for (x_2 destination : i) {
         graph.addDestination(destination);
      }
      graph.setStartDestination(startDestination);
      return graph;
   }
}
