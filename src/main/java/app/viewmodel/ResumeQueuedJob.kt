package app.viewmodel

import app.collections.awaitJob

/**
 * Waits for the session's queued job, if any, and then for its pending job.
 * Returns null when there is no pending job.
 */
suspend fun resumeQueuedJob(owner: SRSession): Unit? {
    // The pending job is awaited only after any queued job has completed.
    owner.queuedJob?.awaitJob()
    return owner.pendingJob?.awaitJob()
}
