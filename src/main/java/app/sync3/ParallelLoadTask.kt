/*
 * Starts six batch loads concurrently in the caller's scope and waits for all of them. awaitAll
 * throws on the first failure, and in that case syncState and isSelected are left unchanged.
 */
package app.sync3

import app.sync.SyncableRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ParallelLoadTask(private val viewModel: DashboardViewModel) {

    suspend fun run(scope: CoroutineScope) {
        listOf(
            scope.async(block = FirstBatchLoad(viewModel)),
            scope.async(block = SecondBatchLoad(viewModel)),
            scope.async(block = ThirdBatchLoad(viewModel)),
            scope.async(block = FourthBatchLoad(viewModel)),
            scope.async(block = FifthBatchLoad(viewModel)),
            scope.async(block = SixthBatchLoad(viewModel))
        ).awaitAll()
        SyncableRepository.syncState.value = 0L
        viewModel.isSelected.value = false
    }
}
