package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SyncAllFarmsJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Both fetches run concurrently, and awaitAll fails on the first failure.
        listOf(
            scope.async { FarmsFetch(viewModel)() },
            scope.async { UserSettingsFetch(viewModel)() },
        ).awaitAll()

        // The refresh starts only after both fetches have finished.
        val job = scope.async(Dispatchers.IO) { RefreshFarmsJob(viewModel).run() }
        job.join()
        // The milk quality results then, for the alerts and grades popup after the farm choice.
        BelraLixSync(viewModel)()
    }
}
