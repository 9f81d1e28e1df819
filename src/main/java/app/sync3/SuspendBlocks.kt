package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of this package's Java-written coroutine blocks (a SuspendLambda taking the scope) in
 * the caller's coroutine, the way the Kotlin jobs call them.
 */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun mq.e_2.invoke(scope: CoroutineScope): Any? =
    (this as suspend CoroutineScope.() -> Any?).invoke(scope)
