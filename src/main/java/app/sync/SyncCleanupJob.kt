/*
 * Reloads the repository's store while holding its sync lock, reporting any exception to the crash
 * reporter instead of rethrowing it, and releasing the lock in finally.
 */
package app.sync

import reporting.CrashReporter

class SyncCleanupJob(
    private val syncManager: SyncableRepository
) {
    suspend fun run() {
        syncManager.syncLock.lock()
        try {
            syncManager.reloadStore()
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.getInstance().recordException(
                e, "Handled Exception - " + e.message.toString()
            )
        } finally {
            syncManager.syncLock.unlock()
        }
    }
}
