package app.sampling

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset as TouchPosition

/**
 * Detects pinch-zoom gestures in [scope]; each zoom step clears the current sample via [onSample]
 * and is passed on to [handleOther] with its centroid and zoom factor.
 */
suspend fun collectChild(
    scope: PointerInputScope,
    onSample: (TouchPosition?) -> Unit,
    handleOther: (Offset, Float) -> Unit,
) {
    // Sends null before each zoom step reaches handleOther, so a pinch replaces the current touch
    // sample.
    runThrottledSampler(scope) { centroid, zoom ->
        onSample(null)
        handleOther(centroid, zoom)
    }
}
