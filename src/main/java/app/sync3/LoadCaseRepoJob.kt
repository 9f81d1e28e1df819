package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Reloads the case repository's store.
class LoadCaseRepoJob(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit { suspend operator fun invoke() { viewModel.caseRepo.reloadStore() }

    // The form ClearLoadingEffect launches it in, as a coroutine block.
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) { invoke() }
}
