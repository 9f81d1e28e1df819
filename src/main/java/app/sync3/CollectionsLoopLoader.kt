/*
 * Runs CollectionDataLoader for every farm in farmsState. It then either refreshes the dashboard
 * and checks the network, or hands off to TimedLaunchJob. Because invoke is an extension on
 * CoroutineScope, the caller must supply the scope its async calls run in.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CollectionsLoopLoader(
    private val viewModel: FarmViewModel,
    private val forceRefresh: Boolean,
    private val launchScope: MutableState<Boolean>,
    aConversation: String
) {
    private val collectionId = aConversation
    suspend operator fun CoroutineScope.invoke() {
        val resultsList = viewModel.farmsState.value
        for (item in resultsList) {
            // Awaiting each async right away makes the farm loads run one after another, not in
            // parallel.
            async(Dispatchers.IO) { CollectionDataLoader(item, viewModel, collectionId).invoke() }.await()
        }
        if (forceRefresh) {
            async { DashboardRefreshJob(viewModel).invoke() }.await()
            viewModel.checkNetworkAndSync(launchScope)
        } else {
            async(Dispatchers.IO) { TimedLaunchJob(launchScope, viewModel).invoke() }.await()
        }
    }
}
