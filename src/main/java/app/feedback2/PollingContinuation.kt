package app.feedback2

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// Runs the frame callback on every frame. While the callback leaves the
// duration scale at zero, waits until the scope's scale is positive again.
@OptIn(ExperimentalComposeApi::class)
suspend fun pollUntilSettled(
    scope: CoroutineScope,
    store: MutableState<*>,
    handler: AnimationGroup,
) {
    // Shared by every frame callback. It starts at 1 so the first pass never waits; a 0 left after
    // a frame makes the loop suspend below.
    val retryFlag = Ref.FloatRef()
    retryFlag.element = 1f
    while (true) {
        val onFrame = FrameCallback(store, handler, retryFlag, scope, 1)
        checkAnimationPolicy(coroutineContext[androidx.compose.ui.platform.w1_2.d])
        coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
        if (retryFlag.element == 0f) {
            // No frames are requested while the scale stays zero. The loop resumes once the scope
            // reports a positive scale.
            snapshotFlow { frameDurationScale(scope.coroutineContext) }.first { it > 0f }
        }
    }
}
