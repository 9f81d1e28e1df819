/*
 * Clears the farms store, casting its repository to SyncableRepository, which throws otherwise.
 */
package app.sync3

import app.sync.SyncableRepository

internal class FarmsFetch(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        (viewModel.farmsRepo as SyncableRepository).clearStore()
    }
}
