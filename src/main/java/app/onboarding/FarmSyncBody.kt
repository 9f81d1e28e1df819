/*
 * Implements the suspending function type so it can be passed as a coroutine's block. invoke
 * ignores the scope and calls the farm load, then the settings load, in that order.
 */
package app.onboarding

import app.sync3.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads every farm of the user (shown or not) from the local store for the farm selection list,
 * and their settings, which Continue saves; loading is cleared once the list is there.
 */
class FarmSyncBody(
    private val loading: m0.g1_2<Boolean>,
    private val viewModel: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    // The form FarmSyncCoroutine launches it in, as a coroutine block.
    constructor(loading: m0.g1_2<Boolean>, viewModel: DashboardViewModel, completion: Continuation<*>?) : this(loading, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires the flag object to be a MutableState. The cast checks only that class, not the
        // Boolean argument, and throws ClassCastException otherwise.
        viewModel.getDataFromLocalDB.loadAllFarms(viewModel.allFarmsState, loading as androidx.compose.runtime.MutableState<Boolean>)
        viewModel.loadUserSettings()
    }
}
