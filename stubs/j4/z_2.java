// Stand-in for Navigation's NavGraph: a destination that holds others, by id in m; p is the route
// of its start destination (n its id).
package j4;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class z_2 extends x_2 {
   public final LinkedHashMap<Integer, x_2> m = new LinkedHashMap<>();
   public int n;
   public String p;

   public z_2(q0_2 navigator) {
      super(navigator);
   }

   /**
    * Unlike Navigation's NavGraph, this stub doesn't refuse a node with the graph's own id or one
    * that already has a parent graph.
    */
   public final void addDestination(x_2 node) {
      int nodeId = node.getId();
      String nodeRoute = node.getRoute();
      if (nodeRoute != null && nodeRoute.equals(getRoute())) {
         throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
      }
      node.b = this;
      m.put(nodeId, node);
   }

   /**
    * NavGraph also refuses a start route equal to the graph's own route; this stub doesn't.
    */
   public final void setStartDestination(String startRoute) {
      if (startRoute.trim().isEmpty()) {
         throw new IllegalArgumentException("Cannot have an empty start destination route");
      }
      p = startRoute;
      n = idOf(startRoute);
   }

   public final int getStartDestinationId() {
      return n;
   }

   public final String getStartDestinationRoute() {
      return p;
   }

   /** The destination of id here or in a nested graph (or this graph itself). */
   public final x_2 findNode(int id) {
      if (id == getId()) {
         return this;
      }
      x_2 node = m.get(id);
      if (node != null) {
         return node;
      }
      for (x_2 child : m.values()) {
         if (child instanceof z_2) {
            x_2 found = ((z_2) child).findNode(id);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   public final x_2 findNode(String route) {
      return findNode(idOf(route));
   }

   /** Whether other is a graph of the same destinations, with the same start. */
   @Override
   public boolean sameAs(x_2 other) {
      if (!super.sameAs(other) || n != ((z_2) other).n || !m.keySet().equals(((z_2) other).m.keySet())) {
         return false;
      }
      for (java.util.Map.Entry<Integer, x_2> node : m.entrySet()) {
         if (!node.getValue().sameAs(((z_2) other).m.get(node.getKey()))) {
            return false;
         }
      }
      return true;
   }

   /** The destination whose route pattern matches route (here or nested), with its arguments. */
   public final Object[] matchDestination(String route) {
      for (x_2 child : m.values()) {
         if (child instanceof z_2) {
            z_2 graph = (z_2) child;
            if (route.equals(graph.getRoute())) {
               return new Object[]{graph, graph.defaultArguments()};
            }
            Object[] nested = graph.matchDestination(route);
            if (nested != null) {
               return nested;
            }
         } else {
            Bundle arguments = child.matchRoute(route);
            if (arguments != null) {
               return new Object[]{child, arguments};
            }
         }
      }
      return null;
   }
}
