/*
 * Clears the userSettingsRepo store after casting it to SyncableRepository; any other repository
 * type throws ClassCastException.
 */
package app.sync3

import app.sync.SyncableRepository
import kotlinx.coroutines.CoroutineScope

class LoadUserSettingsJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.userSettingsRepo as SyncableRepository).clearStore()
    }
}
