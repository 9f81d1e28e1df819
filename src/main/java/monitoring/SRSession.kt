package monitoring

import kotlinx.coroutines.Job

/**
 * A session replay capture: the job queued to run first, the job capturing now, and whether a
 * capture is being sent.
 */
class SRSession {
    @JvmField var queuedJob: Job? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var sending: Boolean = false
}
