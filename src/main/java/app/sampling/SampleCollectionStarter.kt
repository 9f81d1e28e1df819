package app.sampling

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset as TouchPosition

/**
 * Starts collecting samples within a given pointer input scope, calling [onSample] for each sample.
 */
suspend fun startSampleCollection(
    scope: PointerInputScope,
    onSample: (TouchPosition?) -> Unit,
) {
    // Suspends for as long as collectSamples runs, which ends only on cancellation.
    scope.awaitPointerEventScope {
        collectSamples(onSample)
    }
}
