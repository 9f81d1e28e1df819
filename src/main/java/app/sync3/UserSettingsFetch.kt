/*
 * Clears the user settings store after casting its repository to SyncableRepository.
 */
package app.sync3

import app.sync.SyncableRepository

internal class UserSettingsFetch(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        (viewModel.userSettingsRepo as SyncableRepository).clearStore()
    }
}
