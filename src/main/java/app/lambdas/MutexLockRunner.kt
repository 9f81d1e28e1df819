package app.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Registers a new mutator for the calling job with [lockHolder], then runs [block] while
 * holding its mutex, clearing the mutator again when the block ends.
 */
class MutexLockRunner(
    val priority: w.r1_2,
    val lockHolder: w.v1_2,
    val block: suspend () -> Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope's context has no Job.
        val mutator = w.s1_2(priority, scope.coroutineContext[Job]!!)
        w.v1_2.a(lockHolder, mutator)
        val mutex: Mutex = lockHolder.b
        mutex.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer one registered
                // meanwhile is left in place.
                lockHolder.a.compareAndSet(mutator, null)
            }
        } finally {
            // Unlocks after the mutator slot is cleared, even if block throws.
            mutex.unlock(null)
        }
    }
}
