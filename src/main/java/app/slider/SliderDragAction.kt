/*
 * A suspend block that sets one fixed value on a slider state each time it runs.
 */
package app.slider

import app.ui.slider.FloatSliderState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the slider to the value a drag has reached; its listeners hear the old and new value. */
class SliderDragAction(private val state: FloatSliderState, private val value: Float) : suspend (CoroutineScope) -> Unit {
    // The form the dispatcher launches it in, as a coroutine block.
    constructor(state: FloatSliderState, value: Float, completion: Continuation<*>?) : this(state, value)

    /**
     * The completion given to the second constructor is dropped, and scope is not used. Running
     * the block twice sets the same value twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.setValue(value)
}
