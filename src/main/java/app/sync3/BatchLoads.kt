/*
 * Six suspend function types over one DashboardViewModel, each forwarding to a single loader: the
 * fetch objects are invoked directly, and the jobs through run. Each call suspends until its
 * loader finishes, and anything the loader throws reaches the caller uncaught.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

// ParallelLoadTask's six downloads of the records of the farms added since the last download
// (NEW_FARM_IDS), one for each store.

internal class FirstBatchLoad(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke builds a new loader object, so nothing carries over between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CollectionSummaryFetch(viewModel)()
    }
}

internal class SecondBatchLoad(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncCollectionsJob(viewModel).run()
    }
}

internal class ThirdBatchLoad(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncBelraLixJob(viewModel).run()
    }
}

internal class FourthBatchLoad(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TankerEtaFetch(viewModel)()
    }
}

internal class FifthBatchLoad(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FarmSeasonFetch(viewModel)()
    }
}

internal class SixthBatchLoad(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncUserSettingsJob(viewModel).run()
    }
}
