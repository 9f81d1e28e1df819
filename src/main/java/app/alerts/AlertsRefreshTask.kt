/*
 * Runs one refresh as a coroutine body: it raises the refreshing flag, runs the view model's
 * query, and lowers the flag in finally. So a query that throws or is cancelled still clears the
 * flag. The secondary constructor drops its completion argument.
 */
package app.alerts

import app.sync3.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the shown farms' alerts and grades from the local store into the view model's filter map
 * (queryCollectedSamples), keeping the farms of new alerts when reload is set. refreshing is true
 * while it runs.
 */
class AlertsRefreshTask(
    private val refreshing: m0.g1_2<Boolean>,
    private val viewModel: DashboardViewModel,
    private val reload: Boolean,
) : suspend (CoroutineScope) -> Unit {

    // The form AlertsRefreshLauncher launches it in, as a coroutine block.
    constructor(refreshing: m0.g1_2<Boolean>, viewModel: DashboardViewModel, completion: Continuation<*>?, reload: Boolean) :
        this(refreshing, viewModel, reload)

    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.setValue(true)
        try {
            viewModel.queryCollectedSamples(null, reload)
        } finally {
            refreshing.setValue(false)
        }
    }
}
