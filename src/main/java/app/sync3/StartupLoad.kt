/*
 * Runs the view model's collection sync when invoked, with nothing else.
 */
package app.sync3

internal class StartupLoad(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        viewModel.syncCollections()
    }
}
