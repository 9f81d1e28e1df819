package app.viewmodel

/**
 * Invokes [action] with the default value 1f.
 */
suspend fun sendDefaultFloat(
    action: suspend (SRSession, Float) -> Unit,
    viewModel: SRSession,
) {
    // Unlike the clearing variants, this leaves the session's sending flag unchanged.
    action(viewModel, 1f)
}
