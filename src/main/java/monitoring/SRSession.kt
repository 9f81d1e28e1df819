/*
 * Mutable state of one capture. reset cancels and clears both jobs and the sending flag but leaves
 * the activity, size, screenshot and started flag as they were. restart replaces the activity and
 * size without touching the jobs.
 */
package monitoring

import android.app.Activity
import android.graphics.Bitmap
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * A session replay capture: the job queued to run first, the job capturing now, and whether a
 * capture is being sent; the activity captured, the size in pixels it is captured at and the last
 * screenshot taken.
 */
class SRSession {
    @JvmField var queuedJob: Job? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var sending: Boolean = false
    // Whether values are sent at all, the scope they are sent in and the dispatcher they run on.
    @JvmField var started: Boolean = false
    @JvmField var scope: dr.e_2? = null
    val dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default
    /**
     * Held weakly, so the captured activity can be destroyed and collected while the session
     * lives; get may then return null.
     */
    @JvmField var activity: WeakReference<Activity>? = null
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var screenshot: Bitmap? = null

    /** Stops capturing: both jobs are cancelled and nothing is being sent. */
    fun reset() {
        queuedJob?.cancel()
        pendingJob?.cancel()
        queuedJob = null
        pendingJob = null
        sending = false
    }

    /** Captures the activity again, at the size given. */
    fun restart(activity: Activity, width: Int, height: Int) {
        this.activity = WeakReference(activity)
        this.width = width
        this.height = height
    }
}
