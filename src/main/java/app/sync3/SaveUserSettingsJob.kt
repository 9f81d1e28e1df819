package app.sync3

import app.salesforce.model.UserSettings
import app.sync.SyncableRepository

// Triggers a settings sync in repo.
class SaveUserSettingsJob(private val viewModel: DashboardViewModel, private val settings: UserSettings, private val token: UserSettings) { suspend operator fun invoke() = (viewModel.userSettingsRepo as SyncableRepository).saveRecord(settings.id, token) }
