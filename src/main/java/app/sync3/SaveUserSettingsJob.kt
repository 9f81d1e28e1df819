package app.sync3

import app.salesforce.model.UserSettings
import app.sync.SyncableRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Triggers a settings sync in repo.
class SaveUserSettingsJob(private val viewModel: DashboardViewModel, private val settings: UserSettings, private val token: UserSettings) : suspend (CoroutineScope) -> Unit { suspend operator fun invoke() = (viewModel.userSettingsRepo as SyncableRepository).saveRecord(settings.id, token)

    // The form LaunchLoadEffect launches it in, as a coroutine block.
    constructor(viewModel: DashboardViewModel, settings: UserSettings, token: UserSettings, completion: Continuation<*>?) : this(viewModel, settings, token)

    override suspend fun invoke(scope: CoroutineScope) { invoke() }
}
