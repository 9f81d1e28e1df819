/*
 * Calls the view model's pushSettings with the inverse of flag, so true sends false.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class SetLoadingJob(
    private val viewModel: DashboardViewModel,
    private val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.pushSettings(!flag)
    }
}
