/*
 * Invokable job that suspends on the view model's loadGraphState and returns.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class LoadFarmsJob2(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadGraphState()
    }
}
