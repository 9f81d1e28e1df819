/*
 * For every entry in the view model's farm settings list, writes the enabled flag as "true" or
 * "false" into the notification field that the mode picks, then saves the entry by its id. The
 * extra constructor drops its continuation argument so the job can be launched as a coroutine
 * block, and invoke ignores its scope.
 */
package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.farm.settings.SettingKey

class ApplySettingsToFarmsJob(
    private val viewModel: FarmViewModel,
    private val mode: SettingKey,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    // The form LaunchRefreshEffect launches it in, as a coroutine block.
    constructor(viewModel: FarmViewModel, mode: SettingKey, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, mode, enabled)

    override suspend fun invoke(scope: CoroutineScope) { run() }

    @Suppress("NestedBlockDepth")
    suspend fun run() {
        val paramsCount = viewModel.farmSettingsState.value.size
        for (i in 0 until paramsCount) {
            val settings = viewModel.farmSettingsState.value[i]
            val payload = enabled.toString()
            // Example: with mode SCC and enabled true, qualityGradesNotification becomes "true".
            // Any other mode leaves the entry unchanged, but it is still saved.
            when (mode) {
                SettingKey.ANTIBIOTICS -> settings.qualityAlertsNotification = payload
                SettingKey.SCC -> settings.qualityGradesNotification = payload
                SettingKey.BACTERIA -> settings.dailyResultsNotification = payload
                SettingKey.FAT -> settings.tankerPickupsNotification = payload
                else -> {}
            }

            viewModel.userSettingsRepo.saveRecord(
                settings.id,
                viewModel.farmSettingsState.value[i],
            )
        }
    }
}
