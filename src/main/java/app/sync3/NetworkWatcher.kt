package app.sync3

import metrics.NetworkMonitorImpl
import app.tanker.arrival.ArrivalCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NetworkWatcher(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {

    // The form MainActivity launches it in, as a coroutine block.
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Collecting suspends the caller, so launch this in its own coroutine, not inline.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Observes the connection state for as long as the scope is active; never returns
        val callback = ArrivalCallback(scope, 2)
        (viewModel.networkConnectionManager as NetworkMonitorImpl).networkState.collect { state ->
            val available = (state as app.metrics.NetworkState).isAvailable
            // The network is back: the data is brought down again, as a pull to refresh does
            if (available && !viewModel.networkAvailableState.value) DashboardViewModel.StartOperation(viewModel, true)
            viewModel.networkAvailableState.value = available
            callback.emit(state)
        }
    }
}
