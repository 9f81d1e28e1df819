package app.viewmodel

import app.collections.awaitJob

/**
 * Waits for the session's queued job, if any, then invokes [action] with [value]
 * and marks the session as no longer sending.
 */
suspend fun resumeSendFloatThenClear(
    value: Float,
    viewModel: SRSession,
    action: suspend (SRSession, Float) -> Unit,
) {
    // action must not start until any queued job has finished.
    viewModel.queuedJob?.awaitJob()
    action(viewModel, value)
    viewModel.sending = false
}

/** [resumeSendFloatThenClear] as the coroutine block that is launched once a value is final. */
class ResumeSendFloatThenClear(
    private val value: Float,
    private val viewModel: SRSession,
    completion: kotlin.coroutines.Continuation<*>?,
    private val action: suspend (SRSession, Float) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resumeSendFloatThenClear(value, viewModel, action)
}
