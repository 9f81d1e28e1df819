/*
 * Reloads and then clears the user settings store, loads the user settings, and refreshes the farm
 * value when the item's farm is the keyed one. The scope overload lets it run as a coroutine block
 * and ignores the scope.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.salesforce.model.UserSettings
import app.sync.SyncableRepository

internal class SettingSyncTask(
    private val viewModel: DashboardViewModel,
    private val item: UserSettings,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {

    // The form ShowErrorEffect and LaunchNamedEffect launches it in, as a coroutine block.
    constructor(item: UserSettings, viewModel: DashboardViewModel, key: String, completion: Continuation<*>?) : this(viewModel, item, key)

    override suspend fun invoke(scope: CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        (viewModel.userSettingsRepo as SyncableRepository).reloadStore()
        (viewModel.userSettingsRepo as SyncableRepository).clearStore()

        viewModel.loadUserSettings()

        // Only a matching farm id triggers the refresh, and the key is passed as the farm.
        if (item.farmId == key) {
            viewModel.fetchFarmValue(key, viewModel.updateState)
        }
    }
}
