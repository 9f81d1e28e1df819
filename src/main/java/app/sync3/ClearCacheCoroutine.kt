/*
 * Runs a ParallelLoadTask for the view model on the IO dispatcher, returning when that block
 * finishes.
 */
package app.sync3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClearCacheCoroutine(vm: FarmViewModel) {
    withContext(Dispatchers.IO) {
        ParallelLoadTask(vm).run(this)
    }
}
