package app.viewmodel

/**
 * Invokes [action] with [value], then marks the session as no longer sending.
 */
suspend fun sendFloatThenClear(
    value: Float,
    viewModel: SRSession,
    action: suspend (SRSession, Float) -> Unit,
) {
    action(viewModel, value)
    // If action throws, this line is skipped and sending keeps its value.
    viewModel.sending = false
}

/** [sendFloatThenClear] as the coroutine block that is launched to send a value. */
class SendFloatThenClear(
    private val value: Float,
    private val viewModel: SRSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val action: suspend (SRSession, Float) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendFloatThenClear(value, viewModel, action)
}
