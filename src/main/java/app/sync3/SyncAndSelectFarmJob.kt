package app.sync3

import app.farm.query.PageSelector

class SyncAndSelectFarmJob(
    private val viewModel: FarmViewModel,
) {
    suspend fun run() {
        viewModel.userSettingsRepo.reloadStore()
        viewModel.userSettingsRepo.clearStore()
        // The farm list reloads before selectedFarmIndex is resolved, so the index reads the fresh
        // list.
        viewModel.loadFarmsList()

        val farmId = PageSelector.itemAt(
            viewModel.selectedFarmIndex,
            viewModel.farmsState.value,
        ).farm
        viewModel.fetchFarmValue(
            farmId,
            viewModel.updateState,
        )
    }
}
