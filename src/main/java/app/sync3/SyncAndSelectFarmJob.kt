/*
 * Reloads and then clears the user settings store, and then loads user settings again. It then
 * picks the farm for the selected index from farmsState and fetches that farm's value into
 * updateState. Each step is awaited before the next one starts.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui2.PageSelector

class SyncAndSelectFarmJob(
    private val viewModel: FarmViewModel,
) : suspend (CoroutineScope) -> Unit {

    // The form ResetLoadingEffect launches it in, as a coroutine block.
    constructor(viewModel: FarmViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) { run() }

    suspend fun run() {
        viewModel.userSettingsRepo.reloadStore()
        viewModel.userSettingsRepo.clearStore()
        viewModel.loadUserSettings()

        val farmId = PageSelector.select(
            viewModel.selectedFarmIndex,
            viewModel.farmsState.value,
        ).farm
        viewModel.fetchFarmValue(
            farmId,
            viewModel.updateState,
        )
    }
}
