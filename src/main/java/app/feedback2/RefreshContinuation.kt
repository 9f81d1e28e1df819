package app.feedback2

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

// Hands [owner] a frame update on every frame, using the scope's current
// duration scale.
@OptIn(ExperimentalComposeApi::class)
suspend fun refreshLoop(owner: TransitionDriver, scope: CoroutineScope) {
    while (true) {
        // The scale is read again on every frame, so a change applies from the next frame. Unlike
        // pollUntilSettled, this loop never waits.
        val scale = frameDurationScale(scope.coroutineContext)
        val onFrame = FrameUpdate(owner, scale)
        coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
    }
}
