/*
 * Reloads and then clears the user settings store, and loads user settings again. It then fetches
 * the value for the farm that selectedFarmIndex picks from farmsState. Like ItemSettingsUpdater,
 * it also serves as a suspend (CoroutineScope) -> Unit block.
 */
package app.sync3

import app.sync.SyncableRepository
import app.ui2.PageSelector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsInitializer(private val viewModel: FarmViewModel) : suspend (CoroutineScope) -> Unit {

    // The form ResetFlagsEffect launches it in, as a coroutine block.
    constructor(viewModel: FarmViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        (viewModel.userSettingsRepo as SyncableRepository).reloadStore()
        (viewModel.userSettingsRepo as SyncableRepository).clearStore()
        viewModel.loadUserSettings()
        val startPoint = viewModel.farmsState.value
        // PageSelector.select chooses from the current farm list using the stored index.
        val initialSel = PageSelector.select(viewModel.selectedFarmIndex, startPoint).farm
        viewModel.fetchFarmValue(initialSel, viewModel.updateState)
    }
}
