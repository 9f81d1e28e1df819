package app.feedback2

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

// For every value received from [source], prefers a newer value that is
// already buffered and starts a separate coroutine that moves [sink] to it.
suspend fun collectFlow(
    scope: CoroutineScope,
    source: ReceiveChannel<Any?>,
    sink: AnimatedValue,
    titleState: State<*>,
    valueState: State<*>,
) {
    for (element in source) {
        // Skip ahead to the most recent buffered value, if there is one.
        val latest = source.tryReceive().getOrNull() ?: element
        // Each value gets its own coroutine and is not awaited, so an earlier move may still be
        // running when a newer one starts.
        scope.launch {
            animateToTarget(latest, sink, titleState, valueState)
        }
    }
}
