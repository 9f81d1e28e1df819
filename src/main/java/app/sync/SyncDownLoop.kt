package app.sync

import reporting.CrashReporter
import vo.f_2

class SyncDownLoop(
    private val syncManager: SyncableRepository
) {
    suspend fun run() {
        // Any other holder of syncLock, such as SyncCleanupJob, waits until the finally block
        // unlocks.
        syncManager.syncLock.lock()
        try {

            val result = syncManager.clearStore()
            // publish the latest timestamp of a farm sync that brought records
            if (syncManager.soupName == "Farms" && result.recordCount > 0) {
                SyncableRepository.syncState.value = result.maxTimestamp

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
