// Stand-in for Navigation's NavController: keeps a real back stack of destinations of its graph.
// navigate finds the destination whose route pattern matches a route (its arguments parsed by
// their types), pops up to a destination first when the options ask, and with launchSingleTop
// reuses the top entry when it is the same destination; popBackStack pops the top entry or up to a
// route or id; entries popped with saveState come back as they were when a later navigate to one
// of them asks to restoreState. The entries a NavHost shows are a snapshot state, so a change
// recomposes it.
// (j4.q_2 gives the shrunk names of the same calls.)
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import j4.BackQueue;
import j4.NavigatorState;
import j4.f0_2;
import j4.l_2;
import j4.q0_2;
import j4.r0_2;
import j4.x_2;
import j4.z_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
   public final Context context;
   public final r0_2 navigatorProvider = new r0_2();
   public final BackQueue g = new BackQueue();
   private z_2 graph;
   private final HashMap<String, NavigatorState> states = new HashMap<>();
   private final ParcelableSnapshotMutableState<List<l_2>> visibleEntries =
         new ParcelableSnapshotMutableState<>(Collections.<l_2>emptyList(), m0.k3_2.a);
   private final MutableStateFlow<l_2> currentEntry = StateFlowKt.MutableStateFlow(null);
   private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
      @Override
      public void handleOnBackPressed() {
         popBackStack();
      }
   };
   private androidx.activity.z_2 backDispatcher;
   /** The entries popped with saveState, by the id of each of their destinations. */
   private final HashMap<Integer, List<l_2>> savedStacks = new HashMap<>();

   public NavController(Context context) {
      this.context = context;
      navigatorProvider.controller = this;
      navigatorProvider.addNavigator(new j4.NavGraphNavigator());
   }

   /** Gives a navigator its view of this back stack (as the provider adds it). */
   public final void attach(q0_2 navigator) {
      NavigatorState state = states.get(navigator.getName());
      if (state == null) {
         state = new NavigatorState(this, navigator.getName());
         states.put(navigator.getName(), state);
      }
      navigator.attachState(state);
   }

   public final r0_2 getNavigatorProvider() {
      return navigatorProvider;
   }

   public z_2 getGraph() {
      if (graph == null) {
         throw new IllegalStateException("You must call setGraph() before calling getGraph()");
      }
      return graph;
   }

   /**
    * Sets the graph. A graph of other destinations starts its back stack at its start destination;
    * one of the same destinations (a NavHost builds its graph again as it recomposes) takes the
    * place of the old one, and the back stack's entries move to its destinations.
    */
   public void setGraph(z_2 graph) {
      if (this.graph == graph) {
         return;
      }
      if (this.graph != null && this.graph.sameAs(graph)) {
         this.graph = graph;
         for (l_2 entry : g) {
            x_2 replacement = graph.findNode(entry.destination.getId());
            if (replacement != null) {
               entry.destination = replacement;
            }
         }
         dispatchOnDestinationChanged();
         return;
      }
      // A new graph always starts at its start destination. When the context is an activity, the
      // library first tries the deep link in that activity's intent.
      this.graph = graph;
      g.clear();
      x_2 start = startOf(graph);
      // Only the start destination at the bottom of the graph gets an entry. The library also
      // keeps entries for the graph and its nested graphs, so getBackStackEntry with a graph's
      // route finds one there but throws here.
      g.add(new l_2(start, start.defaultArguments()));
      dispatchOnDestinationChanged();
   }

   private x_2 startOf(z_2 graph) {
      x_2 start = graph.findNode(graph.getStartDestinationId());
      if (start == null || start == graph) {
         throw new IllegalArgumentException("navigation destination " + graph.getStartDestinationRoute()
               + " is not a direct child of this NavGraph");
      }
      return start instanceof z_2 ? startOf((z_2) start) : start;
   }

   public final void navigate(String route) {
      navigate(route, (f0_2) null, null);
   }

   public final void navigate(String route, f0_2 options) {
      navigate(route, options, null);
   }

   public final void navigate(String route, kotlin.jvm.functions.Function1<? super j4.g0_2, kotlin.Unit> builder) {
      j4.g0_2 options = new j4.g0_2();
      builder.invoke(options);
      navigate(route, options.build(), null);
   }

   // The same for a Java caller's builder lambda under the shrunk Function1.
   public final void navigate(String route, mq.c_2 builder) {
      j4.g0_2 options = new j4.g0_2();
      builder.invoke(options);
      navigate(route, options.build(), null);
   }

   public void navigate(String route, f0_2 options, Object navigatorExtras) {
      Object[] match = getGraph().matchDestination(route);
      if (match == null) {
         throw new IllegalArgumentException("Navigation destination that matches route " + route
               + " cannot be found in the navigation graph " + graph);
      }
      x_2 destination = (x_2) match[0];
      Bundle arguments = (Bundle) match[1];
      if (destination instanceof z_2) {
         destination = startOf((z_2) destination);
         arguments = destination.defaultArguments();
      }
      if (options != null) {
         if (options.j != null) {
            popBackStackInternal(routeMatcher(options.j), options.d, options.e);
         } else if (options.c != -1) {
            int id = options.c;
            popBackStackInternal(d -> d.getId() == id, options.d, options.e);
         }
      }
      l_2 top = g.n();
      List<l_2> saved = options != null && options.b ? savedStacks.get(destination.getId()) : null;
      if (saved != null) {
         // restoreState: the saved entries go back on top as they were.
         for (l_2 entry : saved) {
            savedStacks.remove(entry.destination.getId());
         }
         g.addAll(saved);
      } else if (options != null && options.a && top != null && top.destination == destination) {
         // launchSingleTop: the top entry stays and takes the new arguments.
         g.set(g.size() - 1, new l_2(top, arguments));
      } else {
         g.add(new l_2(destination, arguments));
      }
      dispatchOnDestinationChanged();
   }

   private static Predicate<x_2> routeMatcher(String route) {
      return d -> route.equals(d.getRoute()) || d.matchRoute(route) != null;
   }

   /** Pops the top entry; false when there was none or none is left. */
   public boolean popBackStack() {
      if (g.isEmpty()) {
         return false;
      }
      l_2 top = g.n();
      return popBackStack(top.destination.getId(), true, false);
   }

   public final boolean popBackStack(String route, boolean inclusive) {
      return popBackStack(route, inclusive, false);
   }

   /** Pops the entries above the last one of route (and that one when inclusive). */
   public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
      return popBackStackInternal(routeMatcher(route), inclusive, saveState) && dispatchOnDestinationChanged();
   }

   public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
      return popBackStackInternal(d -> d.getId() == destinationId, inclusive, saveState) && dispatchOnDestinationChanged();
   }

   private boolean popBackStackInternal(Predicate<x_2> target, boolean inclusive, boolean saveState) {
      int index = g.size() - 1;
      while (index >= 0 && !target.test(g.get(index).destination)) {
         index--;
      }
      if (index < 0) {
         // As in the library: a destination not on the back stack is ignored.
         return false;
      }
      int from = inclusive ? index : index + 1;
      if (from >= g.size()) {
         return false;
      }
      List<l_2> popped = new ArrayList<>(g.subList(from, g.size()));
      while (g.size() > from) {
         g.remove(g.size() - 1);
      }
      if (saveState) {
         for (l_2 entry : popped) {
            savedStacks.put(entry.destination.getId(), popped);
         }
      }
      return true;
   }

   /** Brings the back stack's observers up to date; false when it is empty. */
   public final boolean dispatchOnDestinationChanged() {
      List<l_2> entries = Collections.unmodifiableList(new ArrayList<>(g));
      visibleEntries.setValue(entries);
      currentEntry.setValue(g.n());
      for (NavigatorState state : states.values()) {
         state.update(entries);
      }
      backCallback.setEnabled(g.size() > 1);
      return !g.isEmpty();
   }

   /** The entries a NavHost shows (read in composition, so a change recomposes). */
   public final List<l_2> getVisibleEntries() {
      return visibleEntries.getValue();
   }

   public final m0.h3_2 getVisibleEntriesState() {
      return visibleEntries;
   }

   public final l_2 getBackStackEntry(String route) {
      for (int i = g.size() - 1; i >= 0; i--) {
         if (routeMatcher(route).test(g.get(i).destination)) {
            return g.get(i);
         }
      }
      throw new IllegalArgumentException("No destination with route " + route
            + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
   }

   public final l_2 getCurrentBackStackEntry() {
      return g.n();
   }

   public final x_2 getCurrentDestination() {
      l_2 top = g.n();
      return top == null ? null : top.destination;
   }

   public final StateFlow<l_2> getCurrentBackStackEntryFlow() {
      return currentEntry;
   }

   /** Back presses on the dispatcher pop this back stack while it holds more than one entry. */
   public final void setOnBackPressedDispatcher(androidx.activity.z_2 dispatcher) {
      if (dispatcher == backDispatcher) {
         return;
      }
      backCallback.remove();
      backDispatcher = dispatcher;
      // This needs no lifecycle owner. The library throws unless setLifecycleOwner was called
      // first, and ties the callback to that owner's lifecycle.
      dispatcher.addCallback(backCallback);
   }

   /** A navigator's push: entry goes on top. */
   public final void push(l_2 entry) {
      g.add(entry);
      dispatchOnDestinationChanged();
   }

   /** A navigator's pop: entry and what is above it leave the back stack. */
   public final void popUpToEntry(l_2 entry) {
      int index = g.lastIndexOf(entry);
      if (index >= 0) {
         while (g.size() > index) {
            g.remove(g.size() - 1);
         }
         dispatchOnDestinationChanged();
      }
   }
}
