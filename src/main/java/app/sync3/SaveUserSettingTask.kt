/*
 * Writes a visibility value into the given settings object and saves it through the view model's
 * repository. Because the class is a suspend function type, an instance can serve directly as a
 * coroutine block.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.salesforce.model.UserSettings
import app.sync.SyncableRepository

internal class SaveUserSettingTask(
    private val settings: UserSettings,
    private val viewModel: DashboardViewModel,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    // The form LaunchSaveEffect launches it in, as a coroutine block.
    constructor(settings: UserSettings, viewModel: DashboardViewModel, value: String, completion: Continuation<*>?) : this(settings, viewModel, value)

    /**
     * The scope is ignored and run's result is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) { run() }

    suspend fun run(): Any? {
        settings.onFarmAppFarmVisible = value
        return (viewModel.userSettingsRepo as SyncableRepository).saveRecord(settings.id, settings)
    }
}
