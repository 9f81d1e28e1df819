package app.sync3

import app.salesforce.model.UserSettings
import app.sync.SyncableRepository

internal class SaveUserSettingTask(
    private val settings: UserSettings,
    private val viewModel: DashboardViewModel,
    private val value: String
) {

    /**
     * Changes the caller's settings object in place before saving it under its own id. The cast
     * throws if the repo is not a SyncableRepository.
     */
    suspend fun run(): Any? {
        settings.objectName = value
        return (viewModel.userSettingsRepo as SyncableRepository).saveRecord(settings.id, settings)
    }
}
