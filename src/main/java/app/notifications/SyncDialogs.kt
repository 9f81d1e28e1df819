/*
 * Composable notification settings page: it loads user settings once, then shows one switch per
 * FarmSettings value, a row for the phone's settings and a lazy list of farms. A switch is checked
 * only when every loaded settings entry holds its flag as the string "true". Toggling launches a
 * GuardedSyncTask in the view model's scope and then bumps a counter that this function reads,
 * which draws the page again.
 */
package app.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.farm.settings.FarmSettings
import app.lambdas.ActionLambda
import app.navigation.TabScreenLambda
import app.salesforce.model.UserSettings
import app.sync3.DashboardViewModel
import app.sync3.GuardedSyncTask
import kotlinx.coroutines.launch
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/**
 * Notification Settings (NOTIFICATION_SETTINGS): a switch for each notification that turns it on or
 * off for all the farms at once and sends the settings up (GuardedSyncTask), the phone's own
 * notification settings (ActionLambda kind 16), and the farms, each opening its own settings
 * (TabScreenLambda rows, which put the farm's name and id into farmLabel and farmId).
 */
object SyncDialogs {

    @JvmStatic
    @Composable
    fun show(
        navController: j4.c0_2,
        viewModel: DashboardViewModel,
        farmLabel: m0.g1_2<*>,
        farmId: m0.g1_2<*>,
        composer: m0.m_2,
        changed: Int,
    ) {
        val context = LocalContext.current
        // Bumped once a switch's change is saved and sent up: the rows are changed in place, so
        // the settings read back equal the ones shown.
        val changes = remember { mutableIntStateOf(0) }
        // Keyed on Unit, so the load runs once when the page enters composition, not on each
        // redraw.
        LaunchedEffect(Unit) { viewModel.loadUserSettings() }
        // Both states are read on each pass, so new settings or farms draw the page again.
        val settings = viewModel.farmSettingsState.value
        // Read without using the value so this function depends on the counter and draws again
        // when it moves.
        changes.intValue
        val farms = viewModel.farmsState.value
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            Header(stringResource(R.string.notifications_all_farms))
            // One row per enum constant in declaration order; a new constant needs a branch in
            // both flagOf and labelOf, or those when expressions stop compiling.
            for (key in FarmSettings.values()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(stringResource(labelOf(key)), color = colorResource(R.color.black080707), fontSize = 17.sp)
                    // An empty settings list shows every switch off despite all being true on it;
                    // a null or "false" flag on any farm also shows off, e.g. farms with "true"
                    // and "false" leave it off.
                    Switch(
                        checked = settings.isNotEmpty() && settings.all { flagOf(key, it) == "true" },
                        onCheckedChange = { on ->
                            viewModel.viewModelScope.launch {
                                // run is called inside the coroutine and the counter goes up only
                                // after it returns normally; if it throws, no redraw is forced.
                                GuardedSyncTask(viewModel, key, on).run()
                                changes.intValue++
                            }
                        }
                    )
                }
            }
            // The whole row is clickable; ActionLambda kind 16 is built anew on each tap with an
            // empty callback and the current context.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { ActionLambda(16, { }, context).invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(stringResource(R.string.notifications_phone_settings), color = colorResource(R.color.blue027EB9), fontSize = 17.sp)
            }
            Header(stringResource(R.string.notifications_your_farms))
            LazyColumn {
                // One item per farm with no keys or content types; TabScreenLambda gets the list
                // and both state holders so a tapped row can write farmLabel and farmId.
                items(farms.size, null, null, TabScreenLambda(farms, farmLabel, farmId, navController))
            }
        }
    }

    @Composable
    private fun Header(text: String) {
        // Section headings share the same padding, colour resource and 13 sp size.
        Text(text, modifier = Modifier.padding(16.dp), color = colorResource(R.color.black767473), fontSize = 13.sp)
    }

    /** The setting each all-farms switch turns on or off, as ApplySettingsToFarmsJob writes it. */
    private fun flagOf(key: FarmSettings, settings: UserSettings): String? = when (key) {
        // Enum names differ from the fields they read, e.g. SCC reads qualityGradesNotification;
        // go by this table, not the names.
        FarmSettings.ANTIBIOTICS -> settings.qualityAlertsNotification
        FarmSettings.SCC -> settings.qualityGradesNotification
        FarmSettings.BACTERIA -> settings.dailyResultsNotification
        FarmSettings.FAT -> settings.tankerPickupsNotification
    }

    /**
     * Label ids follow the same pairing as flagOf, e.g. FAT shows the tanker pickups string and
     * reads tankerPickupsNotification; the two tables must stay in step.
     */
    private fun labelOf(key: FarmSettings): Int = when (key) {
        FarmSettings.ANTIBIOTICS -> R.string.notifications_quality_alerts
        FarmSettings.SCC -> R.string.notifications_quality_grades
        FarmSettings.BACTERIA -> R.string.notifications_daily_results
        FarmSettings.FAT -> R.string.notifications_tanker_pickups
    }
}
