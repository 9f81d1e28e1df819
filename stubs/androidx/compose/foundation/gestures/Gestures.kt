// Stand-in for Compose's gesture detectors under their real names, over the pointer events a
// PointerInputScope gives (nothing feeds them here: a tap is a semantics click, so these wait).
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.sqrt

/** Runs block for each gesture: after it ends, waits until every pointer is up before the next. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            // This always waits for at least one more event, even when every pointer is already
            // up; Compose returns at once in that case.
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
            }
        }
    }
}

/** The first pointer that goes down (not consumed, when required). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (down != null && event.changes.all { it.pressed && !it.previousPressed }) {
            return down
        }
    }
}

private fun PointerInputChange.at(useCurrent: Boolean): Offset? =
    if (useCurrent) (if (pressed) position else null) else (if (previousPressed) previousPosition else null)

/** The mean position of the pressed pointers, now or before the event (Zero when there are none). */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val points = changes.mapNotNull { it.at(useCurrent) }
    // Gives Zero when no pointer counts, unlike Compose, which gives Offset.Unspecified.
    if (points.isEmpty()) return Offset.Zero
    return Offset(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())
}

/** The mean distance of the pressed pointers from their centroid (0 with fewer than two). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val points = changes.mapNotNull { it.at(useCurrent) }
    if (points.size < 2) return 0f
    val centroid = calculateCentroid(useCurrent)
    return points.map {
        val dx = it.x - centroid.x
        val dy = it.y - centroid.y
        sqrt(dx * dx + dy * dy)
    }.average().toFloat()
}

/**
 * A drag: once the pointer that went down moves past the touch slop, onDragStart, then onDrag with
 * each move until it goes up (onDragEnd), or until another handler consumes it (onDragCancel).
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    val slop = viewConfiguration.touchSlop
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            if (change.isConsumed) {
                if (dragging) onDragCancel()
                break
            }
            val delta = change.position - change.previousPosition
            if (!dragging) {
                val moved = change.position - down.position
                if (sqrt(moved.x * moved.x + moved.y * moved.y) <= slop) continue
                dragging = true
                onDragStart(down.position)
            }
            change.consume()
            onDrag(change, delta)
        }
    }
}
