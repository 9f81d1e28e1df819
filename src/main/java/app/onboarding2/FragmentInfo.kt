/*
 * A coroutine block that asks the pager state to animate to the page one past the value l() gives;
 * the scope it runs with is not used.
 */
package app.onboarding2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The welcome pager's Next: moves the pager on to the following page. */
class FragmentInfo(private val pagerState: y6.u_2) : suspend (CoroutineScope) -> Unit {

    // The form WelcomeFinishAction launches it in, as a coroutine block.
    constructor(pagerState: y6.u_2, completion: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.l() + 1)
    }
}
