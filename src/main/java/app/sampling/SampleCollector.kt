package app.sampling

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import core.util.packFloats
import androidx.compose.ui.geometry.Offset as TouchPosition

/**
 * Listens to pointer events and forwards the position of the first pointer of every press via
 * [onSample]. Every release delivers `null`.
 */
suspend fun AwaitPointerEventScope.collectSamples(
    onSample: (TouchPosition?) -> Unit,
) {
    // Runs until the coroutine is cancelled. Only Press and Release produce a sample; moves are
    // ignored.
    while (true) {
        val select = awaitPointerEvent(PointerEventPass.Main)

        val isPress = select.type == PointerEventType.Press

        val isRelease = select.type == PointerEventType.Release

        when {
            (isPress) -> {
                // Pack the position of the first pointer into a single value
                val position = select.changes.first().position

                // Only the first change is used, with x and y packed into one value.
                onSample(TouchPosition(packFloats(position.x, position.y)))
            }

            (isRelease) -> {
                onSample(null)
            }
        }
    }
}
