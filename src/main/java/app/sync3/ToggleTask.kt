/*
 * Calls refreshPeriodically with true and suspends until it returns.
 */
package app.sync3

internal class ToggleTask(private val viewModel: DashboardViewModel) {

    suspend fun run() {
        viewModel.refreshPeriodically(true)
    }
}
