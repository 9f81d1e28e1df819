package app.navigation

import app.metrics.AnalyticsTracker
import h0.s4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the SideBar screen view before calling c on holder.a.
 */
internal class SideBarLoadJob(private val holder: s4_2) : suspend (CoroutineScope) -> Unit {
    // The form LaunchInScope launches it in, as a coroutine block.
    constructor(holder: s4_2, completion: Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) { AnalyticsTracker.logScreenView("SideBar"); holder.a.c() }
}
