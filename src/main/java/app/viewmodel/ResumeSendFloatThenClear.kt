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
