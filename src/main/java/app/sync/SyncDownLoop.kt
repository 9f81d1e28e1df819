/*
 * Under the repository's sync lock, records the earlier sync-down timestamp, clears the store and,
 * for local-only repositories, calls h on the named sync. Any Exception is reported and swallowed,
 * so run returns normally, and the lock is released in finally.
 */
package app.sync

import reporting.CrashReporter
import vo.f_2

class SyncDownLoop(
    private val syncManager: SyncableRepository
) {
    suspend fun run() {
        syncManager.syncLock.lock()
        try {

            // This is read before clearStore, so it holds the earlier maxTimestamp. It is -1 when
            // there is no status or no timestamp.
            val before = syncManager.syncManager.getSyncStatus(syncManager.syncDownName)?.maxTimestamp ?: -1L
            val result = syncManager.clearStore()
            // publish the timestamp a farm sync that brought records started from
            if (syncManager.soupName == "Farms" && result.recordCount > 0) {
                SyncableRepository.syncState.value = before

            }
            if (syncManager.isLocalOnly) {
                try {
                    syncManager.syncManager.h(syncManager.syncDownName)
                } catch (f: f_2) {
                    CrashReporter.getInstance().recordException(
                        f, "Handled Exception - SyncDown error CleanResyncGhostsException for soup - " +
                                syncManager.soupName + " syncDownName - " + syncManager.syncDownName
                    )
                    throw SyncDownException(f)
                }
            }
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
