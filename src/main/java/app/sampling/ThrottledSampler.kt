/*
 * Runs once per gesture: after the first down, each event's ratio of current to previous centroid
 * size is multiplied into a running zoom until it passes the touch slop. From then on each event
 * with a ratio other than 1 is reported, and moved changes are consumed.
 */
package app.sampling

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Detects pinch-zoom gestures and reports the centroid and zoom factor of each event to [onSampled]
 * once the accumulated zoom has passed the touch slop.
 */
suspend fun runThrottledSampler(
    scope: PointerInputScope,
    onSampled: (Offset, Float) -> Unit,
) {
    scope.awaitEachGesture {
        val touchSlop = viewConfiguration.touchSlop

        // Zoom accumulated until the touch slop is passed
        var scale = 1f

        var ratio = 1f

        var started = false

        awaitFirstDown(requireUnconsumed = false)

        do {
            val select = awaitPointerEvent(PointerEventPass.Main)

            // If another handler already consumed any change, sampling stops for this gesture.
            val finish = select.changes.any { it.isConsumed }

            if (!finish) {
                val high = select.calculateCentroidSize(useCurrent = true)

                val low = select.calculateCentroidSize(useCurrent = false)

                // With a single pointer the centroid size is 0, so the ratio stays 1 instead of
                // dividing by zero.
                when {
                    (high == 0f || low == 0f) -> {
                        ratio = 1f
                    }
                    else -> {
                        ratio = high / low
                    }
                }

                if (!started) {
                    scale *= ratio

                    val avg = select.calculateCentroidSize(useCurrent = false)

                    // For example, a zoom of 1.1 over a 200 px centroid size gives 20 px, which
                    // starts sampling if it exceeds the slop.
                    val divergence = abs(1 - scale) * avg

                    if (divergence > touchSlop) {
                        started = true
                    }
                }

                if (started) {
                    // Previous positions are used, matching the divisor of the ratio.
                    val distinct = select.calculateCentroid(useCurrent = false)

                    if (ratio != 1f) {
                        onSampled(distinct, ratio)
                    }

                    select.changes.forEach {
                        if (it.positionChange() != Offset.Zero) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!finish && select.changes.any { it.pressed })
    }
}
