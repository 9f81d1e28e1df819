// Stand-in for Compose members R8 merged into this class: j is Navigation Compose's NavHost(graph),
// navHost the NavHost that builds its graph from a start destination and a builder. A NavHost
// shows the top entry of its controller's back stack: the entry's destination content is composed
// (through the library's own entry content, v_2) in a group of the entry's own, so each visit keeps
// its own remembered state, and runs again only when it must (entry). Back presses on the activity
// pop the back stack while it holds more than one entry. Nothing is animated. An entry's first
// composition is told to compose tracing (registry.Transformer), as the bug-report SDK's compose
// instrumentation reports a screen's. f is the pager's HorizontalPager: it shows the state's current
// page (each page in a group of its own). g is LazyColumn: every item of its content is composed
// (nothing is measured), each in a group of its key or index, inside the list's node. Z, the SDK's
// own check whether the screen is in landscape, was merged here too, and Q, lifecycle's
// viewModelScope.
package ub;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import j4.a0_2;
import j4.c0_2;
import j4.l_2;
import j4.z_2;
import java.util.List;
import m0.m_2;
import m0.q_2;
import m0.t1_2;

public final class b_2 {
   private b_2() {
   }

   public static kotlinx.coroutines.CoroutineScope Q(androidx.lifecycle.ViewModel viewModel) {
      return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
   }

   public static boolean Z(Context context) {
      return context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
   }

   public static void j(c0_2 navController, z_2 graph, z0.p_2 modifier, Object contentAlignment,
         kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
         kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
         m_2 composer, int changed, int defaults) {
      q_2 impl = ((q_2) composer).b0(-1818191915);
      z0.p_2 chain = (defaults & 4) != 0 || modifier == null ? z0.m_2.b : modifier;
      Context context = (Context) impl.m(androidx.compose.ui.platform.w0_2.b);
      // The back dispatcher comes from the first context in the wrapper chain that is an
      // androidx.activity.b0_2, where Navigation Compose's NavHost reads it from
      // LocalOnBackPressedDispatcherOwner; the controller's lifecycle owner and view-model store
      // are not set here, though the library sets both, and contentAlignment is not read.
      for (Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
         if (c instanceof androidx.activity.b0_2) {
            navController.setOnBackPressedDispatcher(((androidx.activity.b0_2) c).getOnBackPressedDispatcher());
            break;
         }
      }
      navController.setGraph(graph);
      List<l_2> entries = navController.getVisibleEntries();
      LayoutNode node = compose.Widgets.begin(impl, -1579360880, "NavHost", chain);
      impl.a0(-492369756);
      Object holder = impl.Q();
      if (holder == m0.l_2.d) {
         holder = new w0.j_2(null);
         impl.m0(holder);
      }
      impl.u(false);
      l_2 current = entries.isEmpty() ? null : entries.get(entries.size() - 1);
      if (current != null && current.destination instanceof androidx.navigation.compose.h_2) {
         impl.Y(-1425390790, current.i);
         impl.a0(-1425390791);
         boolean first = impl.Q() == m0.l_2.d;
         if (first) {
            impl.m0(Boolean.TRUE);
         }
         impl.u(false);
         long startMicros = java.util.concurrent.TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
         long started = System.nanoTime();
         entry(navController, (w0.j_2) holder, current, impl);
         if (first) {
            registry.Transformer.screenComposed(current.destination.getRoute(), startMicros, (System.nanoTime() - started) / 1000L);
         }
         impl.u(false);
      }
      compose.Widgets.end(impl);
      t1_2 scope = impl.y();
      if (scope != null) {
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            j(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                  popExitTransition, (m_2) c, m0.s_2.o(changed | 1), defaults);
            return aq.p_2.a;
         };
      }
   }

   /**
    * An entry's content in a restart group of its own. As in Compose, it runs when the entry is shown
    * and again when a state it read changes or its destination's content is another one (a graph
    * built again); otherwise it keeps what it composed, and only the scopes inside that a change
    * invalidated recompose.
    */
   static void entry(c0_2 navController, w0.j_2 holder, l_2 current, q_2 impl) {
      impl.b0(-1425390789);
      boolean sameContent = !impl.i(((androidx.navigation.compose.h_2) current.destination).content);
      if (sameContent && impl.canSkip()) {
         impl.V();
      } else {
         new androidx.navigation.compose.v_2(holder, navController.getVisibleEntriesState()).j(u.o_2.INSTANCE, current, impl, 8);
      }
      t1_2 scope = impl.y();
      if (scope != null) {
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            entry(navController, holder, current, (q_2) c);
            return aq.p_2.a;
         };
      }
   }

   /**
    * NavHost(navController, startDestination, modifier, contentAlignment, route, transitions ...,
    * builder): the graph is built once for each start destination, route and builder.
    */
   public static void navHost(c0_2 navController, String startDestination, z0.p_2 modifier, Object contentAlignment,
         String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
         kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
         kotlin.jvm.functions.Function1 builder, m_2 composer, int changed, int defaults) {
      q_2 impl = (q_2) composer;
      impl.a0(1342877751);
      boolean invalid = impl.g(route) | impl.g(startDestination) | impl.g(builder);
      Object graph = impl.Q();
      if (invalid || graph == m0.l_2.d) {
         a0_2 graphBuilder = new a0_2(navController.navigatorProvider, startDestination, route);
         builder.invoke(graphBuilder);
         graph = graphBuilder.a();
         impl.m0(graph);
      }
      impl.u(false);
      j(navController, (z_2) graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
            popExitTransition, impl, (changed & 0x70) | 8, (defaults & 4) != 0 ? 4 : 0);
   }

   public static void f(int count, z0.p_2 modifier, y6.u_2 state, boolean reverseLayout, float itemSpacing,
         Object contentPadding, Object verticalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 key,
         boolean userScrollEnabled, kotlin.jvm.functions.Function4 content, m_2 composer, int changed, int changed1, int defaults) {
      z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
      state.setPageCount(count);
      compose.Widgets.begin(composer, -1034591137, "HorizontalPager", chain);
      // Only the current page is composed, where the library's pager also composes the
      // neighbouring pages in view; reverseLayout, itemSpacing, contentPadding, verticalAlignment,
      // flingBehavior and userScrollEnabled are not read here.
      int page = state.l();
      if (page >= 0 && page < count) {
         composer.Y(-1034591136, key != null && (defaults & 256) == 0 ? key.invoke(page) : page);
         content.invoke(y6.o_2.INSTANCE, page, composer, 0);
         composer.u(false);
      }
      compose.Widgets.end(composer);
   }

   // Kotlin's setOf (merged here too): g0 of several elements, f0 of one.
   public static java.util.Set g0(Object[] elements) {
      return kotlin.collections.SetsKt.setOf(elements);
   }

   public static java.util.Set f0(Object element) {
      return kotlin.collections.SetsKt.setOf(element);
   }

   public static void g(z0.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
         kotlin.jvm.functions.Function1 content, m_2 composer, int changed, int defaults) {
      // The list state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
      // userScrollEnabled are not read here, while LazyColumn lays out, scrolls and reports
      // through them.
      lazyList(composer, "LazyColumn", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier, content);
   }

   /** The lazy lists' body, also for LazyColumn and LazyRow under their real names. */
   public static void lazyList(m_2 composer, String kind, z0.p_2 modifier, kotlin.jvm.functions.Function1 content) {
      a0.a0_2 scope = new a0.a0_2();
      content.invoke(scope);
      items(composer, kind, modifier, scope);
   }

   /** A lazy layout's node with every item that scope declares. */
   public static void items(m_2 composer, String kind, z0.p_2 modifier, a0.a0_2 scope) {
      compose.Widgets.begin(composer, 620764179, kind, modifier);
      for (a0.a0_2.Interval interval : scope.intervals) {
         for (int index = 0; index < interval.count; index++) {
            composer.Y(-1213553215, interval.key != null ? interval.key.invoke(index) : index);
            interval.content.invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0);
            composer.u(false);
         }
      }
      compose.Widgets.end(composer);
   }
}
