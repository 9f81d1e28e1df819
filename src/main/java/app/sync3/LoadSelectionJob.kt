/*
 * Runs a SelectionLoadJob on the IO dispatcher and passes its five constructor values through
 * unchanged.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s5.LoadMode

class LoadSelectionJob(
    private val mode: LoadMode,
    private val query: String,
    private val startTime: Long,
    private val viewModel: DashboardViewModel,
    private val text: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The job launches into the withContext scope, so this call returns only after every
            // job it starts has finished.
            SelectionLoadJob(mode, query, startTime, viewModel, text)(this)
        }
    }
}
