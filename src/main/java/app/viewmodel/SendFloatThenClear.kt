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
