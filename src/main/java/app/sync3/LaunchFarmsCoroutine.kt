/*
 * Runs ClearCacheCoroutine in a new job on scope, then waits for it to finish.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DashboardViewModel.launchFarms(scope: CoroutineScope) {
    scope.launch {
        ClearCacheCoroutine(this@launchFarms,)
    }.join()
}
