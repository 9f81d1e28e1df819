/*
 * Collects flows in one process-wide list under a lock. Readers get a copy, and a flow tracked
 * twice appears twice.
 */
package app.util

import kotlinx.coroutines.flow.Flow

/** Keeps the flows that hold records not yet synced, so they can be looked at together. */
object FlowTracker {
    private val tracked = mutableListOf<Flow<*>>()

    @JvmStatic
    @Synchronized
    fun track(flow: Flow<*>) {
        tracked.add(flow)
    }

    @JvmStatic
    @Synchronized
    fun tracked(): List<Flow<*>> = tracked.toList()
}
