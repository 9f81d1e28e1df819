// Stand-in for Compose animation's internals that the frame loops drive: Animatable (AnimatedValue),
// InfiniteTransition (AnimationGroup), Transition (TransitionDriver) and their frame callbacks; an
// AnimationSpec (also ValueSpec, MotionSpec), a TargetBasedAnimation (SpecAnimation) and a transition's
// animated value (ValueTrack).
// Nothing is drawn here, so an animation reaches its target on the first frame it is given.
package app.feedback2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A value that animates to the targets it is given. */
class AnimatedValue(initialValue: Any?) {
    val state: MutableState<Any?> = mutableStateOf(initialValue)
    var targetValue: Any? = initialValue

    val value: Any? get() = state.value
}

/** Moves [animatable] to [target] and tells the finished listener held by [listenerState]. */
@Suppress("UNCHECKED_CAST")
suspend fun animateToTarget(target: Any?, animatable: AnimatedValue, specState: State<*>, listenerState: State<*>) {
    // specState is never read here, where the library animates by that spec.
    if (target != animatable.targetValue) {
        animatable.targetValue = target
        animatable.state.value = target
        (listenerState.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
    }
}

/** The animations that repeat for as long as they are shown, played from one start time. */
open class AnimationGroup {
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
    @JvmField var playTimeNanos: Long = 0L

    /** Plays the group [playTimeNanos] after its start. */
    open fun onFrame(playTimeNanos: Long) {
        // Only the time is kept and no child animation's value moves. The library's
        // InfiniteTransition updates each one here.
        this.playTimeNanos = playTimeNanos
    }

    /** Ends every animation of the group (durations scaled to 0). */
    open fun skipToEnd() {
    }
}

/**
 * A frame of an [AnimationGroup]: restarts the group when the duration scale changed, then plays it
 * at the scaled time, or ends it when the scale is 0. [store] may hold a time that overrides the
 * frame's; the scale used is left in [scale].
 */
class FrameCallback(
    private val store: MutableState<*>,
    private val group: AnimationGroup,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val now = (store.value as State<*>?)?.value as Long? ?: frameTimeNanos
        val current = frameDurationScale(scope.coroutineContext)
        if (group.startTimeNanos == Long.MIN_VALUE || scale.element != current) {
            group.startTimeNanos = now
            scale.element = current
        }
        // With a scale of 0 nothing reaches its end, because skipToEnd is empty in this stub.
        if (scale.element == 0f) group.skipToEnd() else group.onFrame(((now - group.startTimeNanos) / scale.element).toLong())
    }
}

/** An infinite animation stops where a policy holding them back is installed. */
fun checkAnimationPolicy(policy: androidx.compose.ui.platform.w1_2?) {
    // Any policy cancels here. The library hands the frame to the policy's onInfiniteOperation,
    // which may still run it.
    if (policy != null) throw CancellationException("Infinite animations are held back")
}

/** The context's duration scale, 1 when it sets none. */
fun frameDurationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** A transition between states, moved on by frames. */
open class TransitionDriver {
    @JvmField val refreshRequested: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE

    open fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        // durationScale is ignored and no animation steps, unlike the library's
        // Transition.onFrame.
        lastFrameNanos = frameTimeNanos
        refreshRequested.value = false
    }
}

/** A frame of a [TransitionDriver] at the given duration scale. */
class FrameUpdate(private val owner: TransitionDriver, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = owner.onFrame(frameTimeNanos, durationScale)
}

/** How a value moves to its target (tween, spring, repeatable ...); v.n_2 is the same. */
interface AnimationSpec

typealias ValueSpec = AnimationSpec

/** The spec a sheet's state moves by. */
typealias MotionSpec = AnimationSpec

/** A move from [initialValue] to [targetValue] by [spec], its values converted by [converter]. */
class SpecAnimation(
    @JvmField val spec: ValueSpec,
    @JvmField val converter: Any?,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)

/** One value of [owner] that moves between two values by its [animation]. */
class ValueTrack(
    @JvmField var initialValue: Any?,
    @JvmField var targetValue: Any?,
    @JvmField val converter: Any?,
    @JvmField val owner: TransitionDriver,
) {
    @JvmField var animation: SpecAnimation? = null
    @JvmField var finished = false
    @JvmField var startPending = false
}
