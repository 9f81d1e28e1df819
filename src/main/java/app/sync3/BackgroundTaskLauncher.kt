package app.sync3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Run the loading work on the IO dispatcher. */
suspend fun BackgroundTaskLauncher(vm: FarmViewModel) = vm.run {
    // withContext suspends the caller until runLoadTask returns, so the work is awaited.
    withContext(Dispatchers.IO) {
        runLoadTask()
    }
}
