package app.navigation

import h0.s4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls b on the state held in holder.a, with no other work.
 */
internal class SideBarStateJob(private val holder: s4_2) : suspend (CoroutineScope) -> Unit {
    // The form LaunchInScope launches it in, as a coroutine block.
    constructor(holder: s4_2, completion: Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) { val state = holder.a; state.b() }
}
