package app.sync3

import app.metrics.ConnectionMonitor
import app.tanker.arrival.ArrivalCallback
import kotlinx.coroutines.CoroutineScope

internal class NetworkWatcher(private val viewModel: DashboardViewModel) {
    /**
     * Collecting suspends the caller, so launch this in its own coroutine, not inline.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Observes the connection state for as long as the scope is active; never returns
        (viewModel.networkConnectionManager as ConnectionMonitor).connectivity.state.collect(
            ArrivalCallback(scope, 2),
        )
    }
}
