/*
 * A click handler: invoke returns at once after launching a coroutine in the given scope, which
 * runs LoadingStateCoroutine with the drawer state, bar flag, nav controller and view-model
 * supplier.
 */
package content

import app.navigation.LoadingStateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The top bar's back row (kind 1, the one ScreenContent makes): goes back in the main graph and
 * shows the bars again, closing the side bar, in the bar's scope.
 */
class LoadModeContent(
    private val scope: CoroutineScope,
    private val viewModel: () -> Any?,
    private val navController: j4.c0_2,
    screen: m0.h3_2<*>,
    private val barsShown: m0.g1_2<Boolean>,
    private val drawerState: h0.s4_2,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The cast to mq.a_2 happens inside the coroutine, not in invoke itself.
        scope.launch { LoadingStateCoroutine(drawerState, barsShown, navController, viewModel as mq.a_2).run() }
    }
}
