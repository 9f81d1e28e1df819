package app.sync3

import app.salesforce.model.UserSettings
import app.sync.SyncableRepository

internal class SettingSyncTask(
    private val viewModel: DashboardViewModel,
    private val item: UserSettings,
    private val key: String,
) {
    suspend operator fun invoke() {
        (viewModel.userSettingsRepo as SyncableRepository).reloadStore()
        (viewModel.userSettingsRepo as SyncableRepository).clearStore()

        viewModel.loadFarmsList()

        // The farm value is refetched only when this setting belongs to the farm named by key.
        if (item.farmId == key) {
            viewModel.fetchFarmValue(key, viewModel.updateState)
        }
    }
}
