/*
 * A three-argument composable block that lays out a column: the tab title text, left out while
 * subScreen is true, above a navigation host that starts at the Home route. The host's graph is
 * built once by AppNavHost from the shared states and two callbacks; both callbacks launch
 * coroutines on scope that act on scaffoldState, barsShown and navController.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import routes.HomeMode

/**
 * The main scaffold's body: the title of the tab shown (the tabs set it) over the navigation
 * host of the main graph (AppNavHost), which starts at Home. A screen's way back (onNavigate) and
 * the alerts popup's close (onBack, with whether to show the bars) go back a screen and show the
 * bars, reopening the side bar when the screen was reached from it.
 */
class FarmScreenLambda(
    @JvmField val viewModel: mq.a_2,
    @JvmField val subScreen: MutableState<Boolean>,
    @JvmField val title: MutableState<String>,
    @JvmField val farmId: MutableState<String>,
    @JvmField val farmName: MutableState<String>,
    @JvmField val navController: j4.c0_2,
    @JvmField val encryptedUserID: String,
    @JvmField val dialogShown: MutableState<Boolean>,
    @JvmField val changed: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val barsShown: MutableState<Boolean>,
    @JvmField val scaffoldState: h0.s4_2,
) : nq.l_2(3), mq.f_2 {

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be an m0.q_2 and p3 a Number, or the casts fail before anything is laid out.
        val composer = p2 as m0.q_2
        // When p3 masked with 81 equals 16 and H is true, V is called and nothing is laid out;
        // e.g. 16 takes this path only if H agrees, while 17 masks to 17 and always lays out.
        if (((p3 as Number).toInt() and 81) == 16 && composer.H()) {
            composer.V()
            return aq.p_2.a
        }
        Column {
            // a0 with this key and u(false) after the if enclose the conditional title.
            currentComposer.a0(-1091624374)
            // The title line shows only on top-level screens; while subScreen holds true the
            // column starts with the host.
            if (!subScreen.value) {
                // The semantics block is built from the current title, so it follows every change
                // of title.
                Text(text = title.value, modifier = y1.l_2.a(Modifier, false, TopBarSemantics(title.value, 0)))
            }
            currentComposer.u(false)
            // Built once, so the graph is not rebuilt (and the back stack not reset) on recomposition.
            val graph = remember {
                // The first callback launches setFlagAwaitThenRunJob on scope and passes the view
                // model as a provider, so it is fetched only when the job runs.
                AppNavHost(
                    subScreen, title, navController, viewModel.invoke() as app.sync3.DashboardViewModel, farmId, farmName,
                    changed, encryptedUserID,
                    { scope.launch { setFlagAwaitThenRunJob(scaffoldState, barsShown, navController) { viewModel.invoke() as app.sync3.DashboardViewModel } }; Unit },
                    // The alerts popup's Got it (NavRouteLambda kind 2 holds it as the shrunk Function1).
                    object : mq.c_2 {
                        override fun invoke(shown: Any?): Any? {
                            scope.launch {
                                // shown is cast to Boolean inside the launched coroutine, so
                                // another type fails there, not at the call.
                                enableAndAwaitJob(shown as Boolean, navController, barsShown, { viewModel.invoke() as app.sync3.DashboardViewModel }, scaffoldState)
                            }
                            // Returns Unit at once; the work runs later on scope.
                            return Unit
                        }
                    },
                    dialogShown,
                )
            }
            // The host starts at HomeMode.MODE.route with the remembered graph; navController is
            // the same one both callbacks use, so their back steps move this host.
            ub.b_2.navHost(
                navController, HomeMode.MODE.route, Modifier, null, null,
                NavigationSemantics.NavHostRouteA, NavigationSemantics.NavHostRouteB,
                NavigationSemantics.NavHostRouteC, NavigationSemantics.NavHostRouteD,
                graph, currentComposer, 0, 0,
            )
        }
        return aq.p_2.a
    }
}
