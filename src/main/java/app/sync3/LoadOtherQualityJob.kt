/*
 * Invokable job that clears the store of the view model's otherQualityRepo.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class LoadOtherQualityJob(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.otherQualityRepo.clearStore()
    }
}
