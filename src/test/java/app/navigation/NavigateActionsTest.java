/*
 * Composes a NavHost with three routes inside a Robolectric ComponentActivity, then drives it with
 * taps and a back press, checking the printed UI tree and the current route after each step.
 * home() draws the start screen's two buttons, both wired to NavigateActions. page() draws a title
 * and a Back button wired to s_2. The controller is created during composition, so nav is a
 * one-slot array that the content lambda fills and that the screens and assertions read later.
 * closed counts calls of the close callback that both actions share.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation.compose.s_2;
import app.onboarding2.WelcomeComposables;
import compose.ComposeContent;
import compose.UiTree;
import j4.c0_2;
import m0.m_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A NavHost built the way the app's graphs build theirs (composable per route), whose screens are
 * the first commit's buttons: the side bar's NavigateActions and the back action s_2 move it
 * between routes, and a back press pops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NavigateActionsTest {
    /**
     * The content lambda stores the controller here before navHost composes any screen, so home()
     * and page() can read nav[0] when they are composed.
     */
    private final c0_2[] nav = new c0_2[1];
    /**
     * Counts calls of the shared close callback. The Got it tap alone is expected to raise it to
     * 2.
     */
    private final int[] closed = {0};

    /**
     * Draws the start screen. The tests show that NavigateActions with index 2, on the Got it
     * button, leads to FEEDBACK, and that index 1, on the Settings TextButton, leads to SETTINGS.
     */
    private Object home(Object scope, Object entry, Object composer, Object changed) {
        // The same callback fills both callback slots of both actions, so the count covers every
        // call whichever slot makes it.
        mq.a_2 close = () -> {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        };
        me.a_2.b(new NavigateActions(nav[0], close, close, 2), null, true, null, null, null, null, null, null,
                WelcomeComposables.gotItButton, (m_2) composer, 0, 0);
        me.a_2.l(new NavigateActions(nav[0], close, close, 1), z0.m_2.b, null,
                yq.c0_2.p((m_2) composer, 1090671829, new TextButtonContent(4, "Settings", 0, 0)), (m_2) composer, 0, 508);
        return aq.p_2.a;
    }

    /**
     * Draws every page other than the start: its title text and a Back button whose s_2 action,
     * with index 0, returns to Home.
     */
    private Object page(String title, Object composer) {
        h0.i6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m_2) composer, 0, 0, 2);
        me.a_2.l(new s_2(nav[0], 0), z0.m_2.b, null,
                yq.c0_2.p((m_2) composer, 2020346520, new TextButtonContent(4, "Back", 0, 1)), (m_2) composer, 0, 508);
        return aq.p_2.a;
    }

    @Test
    public void sideBarActionsMoveTheNavHostAndBackReturns() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function1<Object, Object> graph = builder -> {
            androidx.navigation.NavGraphBuilder b = (androidx.navigation.NavGraphBuilder) builder;
            // Each route's content wraps a four-argument function in which the composer comes
            // third; page() receives it as c.
            w9.c_2.J(b, "Home", null, new u0.c_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this::home, 1, true), 126);
            w9.c_2.J(b, "FEEDBACK", null, new u0.c_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (s, e, c, f) -> page("Feedback", c), 2, true), 126);
            w9.c_2.J(b, "SETTINGS", null, new u0.c_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (s, e, c, f) -> page("Settings page", c), 3, true), 126);
            return aq.p_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            // The controller is stored before navHost is called, so the screens composed inside
            // navHost find it already set.
            nav[0] = tb.a_2.rememberNavController(new j4.q0_2[0], (m_2) composer);
            ub.b_2.navHost(nav[0], "Home", null, null, null, app.onboarding.SemanticsLambda.navHostEnter, app.onboarding.SemanticsLambda.navHostExit,
                    app.onboarding.SemanticsLambda.navHostPopEnter, app.onboarding.SemanticsLambda.navHostPopExit, graph, (m_2) composer, 0, 28);
            return aq.p_2.a;
        };
        ComposeContent.setContent(activity, new u0.c_2(content, 791171323, true));
        // At first only the start screen is present. Both of its buttons sit under NavHost, and
        // the first carries the Got it text together with its description and test tag.
        assertEquals("ComponentActivity\n  NavHost\n    Button role=Button [click]\n      Text \"Got it\" desc=\"Continue\" tag=\"ContinueTag\"\n"
                + "    TextButton role=Button [click]\n      Text \"Settings\"\n", UiTree.print(activity));

        assertTrue(UiTree.tap(activity, "Got it"));
        // Tapping Got it moves to FEEDBACK, and the start screen's content leaves the tree.
        assertEquals("FEEDBACK", nav[0].getCurrentDestination().getRoute());
        assertTrue(UiTree.print(activity).contains("\"Feedback\""));
        assertFalse(UiTree.print(activity).contains("Got it"));
        assertEquals(2, closed[0]);

        // The system back press pops FEEDBACK, and settle lets the tree recompose before it is
        // printed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        UiTree.settle(activity);
        assertTrue(UiTree.print(activity).contains("Got it"));

        assertTrue(UiTree.tap(activity, "Settings"));
        assertTrue(UiTree.print(activity).contains("\"Settings page\""));
        // Back pops SETTINGS and leaves only the Home entry, so the stack size is 1 rather than
        // Home with a second Home pushed on top.
        assertTrue(UiTree.tap(activity, "Back"));
        assertEquals("Home", nav[0].getCurrentDestination().getRoute());
        assertEquals(1, nav[0].g.size());
    }
}
