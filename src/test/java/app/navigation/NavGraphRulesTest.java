/*
 * Builds a small navigation graph on the Robolectric application before each test and checks route
 * arguments, the bottom-bar navigate options and pops by reading back routes and argument values.
 * buildGraph must run first, because every test reads the shared nav field it sets. routes() turns
 * the entries of nav.g into their route strings, so each stack can be compared as a plain list
 * such as [Home, SETTINGS].
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;
import j4.c0_2;
import j4.l_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The navigation rules the app's graph rests on, through the calls its graph code makes: typed
 * route arguments (the Bool that NEW_ALERTS_AND_GRADES and APP_NOT_INSTALLED declare, the string
 * of the nested comparison graph), popUpTo the start with launchSingleTop, and pops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavGraphRulesTest {
    /**
     * One content value is shared by every destination, because no test in this class composes a
     * screen; they only read routes and arguments.
     */
    private static final u0.c_2 EMPTY = androidx.navigation.compose.e_2.a;
    /**
     * This field is rebuilt by buildGraph before each test, so no stack carries over from one test
     * to the next.
     */
    private c0_2 nav;

    @Before
    public void buildGraph() {
        nav = tb.a_2.i(RuntimeEnvironment.getApplication());
        // The start route is Home, so once the graph is set the stack already holds one Home
        // entry, and every expected list below begins with it.
        j4.a0_2 builder = new j4.a0_2(nav.navigatorProvider, "Home", null);
        // This sets the type of the bottomBarState argument. The first test shows its effect:
        // getBoolean reads the value back, and a segment that is not a boolean is rejected.
        kotlin.jvm.functions.Function1<Object, Object> boolArgument = argument -> {
            ((j4.h_2) argument).a.c = j4.n0_2.h;
            return aq.p_2.a;
        };
        w9.c_2.J(builder, "Home", null, EMPTY, 126);
        w9.c_2.J(builder, "SETTINGS", null, EMPTY, 126);
        w9.c_2.J(builder, "FEEDBACK", null, EMPTY, 126);
        // The {bottomBarState} placeholder is filled from the path segment, so
        // NEW_ALERTS_AND_GRADES/false stores bottomBarState as false.
        w9.c_2.J(builder, "NEW_ALERTS_AND_GRADES/{bottomBarState}",
                ci.b_2.R(tk.a_2.y("bottomBarState", boolArgument)), EMPTY, 124);
        // This nests the comparison destination under a graph that the first test finds as the
        // parent, with route Homechild. Its measureType placeholder has no declared type and is
        // read back as the string KGMS.
        w9.c_2.l0(builder, "home_comparison", "Homechild", nested -> {
            w9.c_2.J((androidx.navigation.NavGraphBuilder) nested, "home_comparison/{measureType}", null, EMPTY, 126);
            return aq.p_2.a;
        });
        // setGraph runs only after every destination has been added, and it is what places the
        // start entry on the stack.
        nav.setGraph(builder.a());
    }

    /**
     * Collects the route of each entry in nav.g, in order, so that stacks are asserted as lists.
     */
    private List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (l_2 entry : nav.g) {
            routes.add(entry.destination.getRoute());
        }
        return routes;
    }

    @Test
    public void routeArgumentsAreParsedByTheirTypes() {
        // The default passed to getBoolean is true, so reading false proves the value came from
        // the path segment.
        j4.q_2.l(nav, "NEW_ALERTS_AND_GRADES/false", null, 6);
        assertFalse(nav.g.n().a().getBoolean("bottomBarState", true));
        // A segment that does not parse as the declared type throws IllegalArgumentException
        // instead of being stored as text.
        assertThrows(IllegalArgumentException.class, () -> j4.q_2.l(nav, "NEW_ALERTS_AND_GRADES/no", null, 6));

        j4.q_2.l(nav, "home_comparison/KGMS", null, 6);
        assertEquals("KGMS", nav.g.n().a().getString("measureType"));
        // The current destination sits inside the nested graph, which is why its parent's route is
        // Homechild.
        assertEquals("Homechild", nav.getCurrentDestination().getParent().getRoute());
    }

    @Test
    public void bottomBarTabsPopToTheStartKeepOneEntryAndRestoreTheirStacks() {
        // According to the class description, these assignments make the navigation pop up to the
        // start destination with launchSingleTop. The stacks asserted below are what confirm the
        // effect.
        kotlin.jvm.functions.Function1<Object, Object> bottomBar = options -> {
            j4.g0_2 navigate = (j4.g0_2) options;
            navigate.e = nav.h().p;
            navigate.d = -1;
            j4.s0_2 popUpTo = new j4.s0_2();
            popUpTo.a = true;
            navigate.f = popUpTo.a;
            navigate.b = true;
            navigate.c = true;
            return aq.p_2.a;
        };
        // From Home, SETTINGS is pushed with the bottom-bar options, and FEEDBACK is then pushed
        // plainly on top of it, giving Home, SETTINGS, FEEDBACK.
        j4.q_2.l(nav, "SETTINGS", nq.k_2.B(bottomBar), 4);
        j4.q_2.l(nav, "FEEDBACK", null, 6);
        // The entry object is kept so that the later restore can be checked through its i value,
        // not just its route.
        l_2 feedback = nav.g.n();
        assertEquals(List.of("Home", "SETTINGS", "FEEDBACK"), routes());

        l_2 home = nav.g.get(0);
        // Reselecting Home pops everything above the start entry. The equal i value shows that the
        // Home entry was kept and not replaced.
        j4.q_2.l(nav, "Home", nq.k_2.B(bottomBar), 4);
        assertEquals(List.of("Home"), routes());
        assertEquals(home.i, nav.g.n().i);

        // Returning to SETTINGS brings back the stack that Home popped, with the same FEEDBACK
        // entry on top, again matched by i.
        j4.q_2.l(nav, "SETTINGS", nq.k_2.B(bottomBar), 4);
        assertEquals(List.of("Home", "SETTINGS", "FEEDBACK"), routes());
        assertEquals(feedback.i, nav.g.n().i);

        // With NavigateOptionsSetter's options instead, navigating to the route already on top
        // adds a second FEEDBACK entry, which is a different object from the first.
        j4.q_2.l(nav, "FEEDBACK", nq.k_2.B(com.application.farmsource.onfarm.collection.NavigateOptionsSetter.INSTANCE), 4);
        assertEquals(List.of("Home", "SETTINGS", "FEEDBACK", "FEEDBACK"), routes());
        assertNotSame(feedback, nav.g.n());
    }

    @Test
    public void popsStopAtTheStartAndIgnoreRoutesNotOnTheStack() {
        // For a route that is not on the stack, popBackStack returns false and leaves the stack
        // unchanged, and getBackStackEntry throws.
        j4.q_2.l(nav, "SETTINGS", null, 6);
        assertFalse(nav.popBackStack("FEEDBACK", false, false));
        assertEquals(List.of("Home", "SETTINGS"), routes());
        assertThrows(IllegalArgumentException.class, () -> nav.getBackStackEntry("FEEDBACK"));

        // s_2 with index 0 removes the top entry, SETTINGS. After that, m() on the one-entry stack
        // returns false and leaves no entries.
        new androidx.navigation.compose.s_2(nav, 0).invoke();
        assertEquals(List.of("Home"), routes());
        assertFalse(nav.m());
        assertEquals(List.of(), routes());
    }
}
