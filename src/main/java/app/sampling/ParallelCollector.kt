package app.sampling

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import core.util.packFloats
import androidx.compose.ui.geometry.Offset as TouchPosition

/**
 * Detects drag gestures in [scope], forwarding the pointer position to [onSample] while dragging
 * and delivering `null` when the drag ends or is cancelled.
 */
suspend fun collectInParallel(
    scope: PointerInputScope,
    onSample: (TouchPosition?) -> Unit,
) {
    // Drag start and each drag step report a position. End and cancel both deliver null, so
    // consumers see the same result either way.
    val collector: (Offset) -> Unit = {
        onSample(TouchPosition(packFloats(it.x, it.y)))
    }

    val collector2: () -> Unit = {
        onSample(null)
    }

    val collector3: () -> Unit = {
        onSample(null)
    }

    // Uses the pointer's current position and ignores the drag amount.
    val collector4: (PointerInputChange, Offset) -> Unit = { change, _ ->
        onSample(TouchPosition(packFloats(change.position.x, change.position.y)))
    }

    // detectDragGestures handles one drag after another and returns only when cancelled.
    scope.detectDragGestures(
        onDragStart = collector,
        onDragEnd = collector2,
        onDragCancel = collector3,
        onDrag = collector4,
    )
}
