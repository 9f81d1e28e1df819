// Stand-in for the producer of Compose's AnimatedEnterExit under the made-up package its callers
// name: once the child transition has left (it stands at PostExit, headed there), the produced state
// takes what the dispose check (held by shouldDispose) says of its states; before that, false.
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a0_2(
    private val transition: app.feedback2.t1_2,
    private val shouldDispose: m0.h3_2<*>,
    completion: Continuation<*>?,
) : mq.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val produced = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            snapshotFlow { transition.b() == f0_2.PostExit && transition.c.value == f0_2.PostExit }.collect { exited ->
                produced.value = if (exited) {
                    (shouldDispose.value as mq.e_2).invoke(transition.b(), transition.c.value)
                } else {
                    false
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
