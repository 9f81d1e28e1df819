package app.sync3

import app.sync.SyncableRepository
import app.ui2.PageSelector

class SettingsInitializer(private val viewModel: FarmViewModel) {
    suspend operator fun invoke() {
        (viewModel.userSettingsRepo as SyncableRepository).reloadStore()
        (viewModel.userSettingsRepo as SyncableRepository).clearStore()
        // The farms list loads before farmsState is read, so the initial selection sees the fresh
        // list.
        viewModel.loadFarmsList()
        val startPoint = viewModel.farmsState.value
        // The selected index is resolved against that fresh list.
        val initialSel = PageSelector.select(viewModel.selectedFarmIndex, startPoint).farm
        viewModel.fetchFarmValue(initialSel, viewModel.updateState)
    }
}
