/*
 * Small suspend steps that each build one effect with null as its last argument and run it at
 * once, so the effect finishes before the step returns and any failure reaches the caller.
 * GuardedSync and SyncSuccessACT are suspend functions of a scope, and they run the effect in the
 * scope they are given. The other two steps open their own scope with coroutineScope.
 */
package app.sync3

import app.farm.settings.FarmSettings
import app.salesforce.model.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Turns one notification on or off on every farm's settings: the step LaunchRefreshEffect launches. */
internal class GuardedSync(
    private val viewModel: DashboardViewModel,
    private val settings: FarmSettings,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LaunchRefreshEffect(viewModel, settings, enabled, null)(scope)
    }
}

/** Sends the settings up, reads them back with the selected farm's: the step ResetLoadingEffect launches. */
internal class SyncSuccessACT(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResetLoadingEffect(viewModel, null)(scope)
    }
}

/** Saves a farm's changed settings row over the stored one: the step LaunchLoadEffect launches. */
internal class FilterSelectionRefresh(
    private val viewModel: DashboardViewModel,
    private val stored: UserSettings,
    private val changed: UserSettings,
) {
    suspend operator fun invoke() {
        // coroutineScope waits for every child the effect launches in it before invoke returns,
        // and it cancels the other children if one of them fails.
        coroutineScope { LaunchLoadEffect(viewModel, stored, changed, null)(this) }
    }
}

/** Sends the row up and reads the settings back: the step LaunchNamedEffect launches. */
internal class FilterSelectionSave(
    private val settings: UserSettings,
    private val viewModel: DashboardViewModel,
    private val farmId: String,
) {
    suspend operator fun invoke() {
        coroutineScope { LaunchNamedEffect(settings, viewModel, farmId, null)(this) }
    }
}
