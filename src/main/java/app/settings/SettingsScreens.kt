/*
 * Draws three settings pages with Compose: a farm's notification switches, its SCC warning level
 * form, and an About page. The pages read and save through the shared DashboardViewModel and look
 * the farm up by id with findFarm at the moment they need it. Saves run as coroutines in the view
 * model's scope through FilterSelectionUpdate, so they outlive a recomposition, while page-local
 * state lives in remember blocks. Pages move between each other by the string routes given to
 * navController.navigate.
 */
package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.farm.settings.SettingType
import app.feedback2.ScreenActionLambda
import app.lambdas.ActionLambda
import app.sync3.DashboardViewModel
import app.sync3.FilterSelectionUpdate
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/**
 * The settings pages under Notification Settings: one farm's notifications, its SCC warning level,
 * and About this app. The Java route lambdas call them with the composer and its change flags; they
 * run on the composer in progress.
 */
object SettingsScreens {

    /**
     * One farm's notification switches (FARM_NOTIFICATION_SETTING). A switch changes the farm's
     * setting and saves it (FilterSelectionUpdate: stored, sent up, read back); the SCC row opens
     * the farm's warning level.
     */
    @JvmStatic
    fun FarmNotificationSetting(
        navController: j4.c0_2,
        farmLabel: String,
        farmId: String,
        viewModel: DashboardViewModel,
        bottomBarVisible: m0.g1_2<*>,
        composer: m0.m_2,
        changed: Int,
    ) {
        // Bumped after a switch changes its row, so the switches show the new value at once.
        val changes = remember { mutableIntStateOf(0) }
        // Keyed on farmId, so it runs once per farm shown rather than on every recomposition. It
        // loads settings only when the state holds none yet, so coming back to the page does not
        // reload them.
        LaunchedEffect(farmId) {
            if (viewModel.farmSettingsState.value.isEmpty()) viewModel.loadUserSettings()
        }
        // This is null before the settings arrive or for an unknown id; then only the title is
        // drawn.
        val settings = viewModel.findFarm(farmId)
        // Reading the counter here subscribes this composition to it, so the increment in save
        // redraws the switches with the farm's changed values.
        changes.intValue
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            Title(farmLabel)
            if (settings != null) {
                // UNDISPATCHED starts the update on the current thread at once, running up to its
                // first suspension, before the counter is bumped. Every row passes the farm's
                // current custom SCC level along with its own switch value.
                val save = { type: SettingType, on: Boolean ->
                    viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        FilterSelectionUpdate(type, settings, on, settings.customSccWarningLevels, viewModel)()
                    }
                    changes.intValue++
                }
                // Each switch maps one string setting to one SettingType, and the new checked
                // value is what gets saved.
                SettingSwitch(stringResource(R.string.notifications_daily_results), settings.dailyResultsNotification) {
                    save(SettingType.RESULT_NOTIFICATIONS, it)
                }
                SettingSwitch(stringResource(R.string.notifications_quality_grades), settings.qualityGradesNotification) {
                    save(SettingType.QUALITY_NOTIFICATIONS, it)
                }
                SettingSwitch(stringResource(R.string.notifications_tanker_pickups), settings.tankerPickupsNotification) {
                    save(SettingType.COLLECTION_NOTIFICATIONS, it)
                }
                SettingSwitch(stringResource(R.string.notifications_quality_alerts), settings.qualityAlertsNotification) {
                    save(SettingType.QUALITY_ALERT_NOTIFICATIONS, it)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { navController.navigate("SCC_WARNING_LEVELS") }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(stringResource(R.string.scc_warning_level), color = colorResource(R.color.black080707), fontSize = 17.sp)
                    // An empty custom level shows "300"; any other string is shown as stored, for
                    // example "250".
                    Text(
                        settings.customSccWarningLevels.ifEmpty { "300" },
                        color = colorResource(R.color.blue027EB9),
                        fontSize = 17.sp
                    )
                }
            }
        }
    }

    /**
     * A farm's SCC warning level (SCC_WARNING_LEVELS), in thousands: shown from its setting
     * (ValueLoader), saved when it lies from 50 to 300 (ActionLambda kind 17), and set back to 300
     * by Reset to default (ScreenActionLambda kind 7).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SccWarningLevels(
        navController: j4.c0_2,
        farmId: String,
        farmLabel: String,
        viewModel: DashboardViewModel,
        bottomBarVisible: m0.g1_2<*>,
        composer: m0.m_2,
        changed: Int,
    ) {
        // Holds the raw value that ValueLoader puts here; only a Double is turned into field text.
        val level = remember { mutableStateOf<Any?>(null) }
        val text = remember { mutableStateOf("") }
        // Set by ActionLambda kind 17 on Save and cleared by any edit or by Reset. Save reads it
        // right after that call.
        val accepted = remember { mutableStateOf(false) }
        // Typed Any? and compared with == true below, so only a Boolean true enables Reset.
        val resetAvailable = remember { mutableStateOf<Any?>(true) }
        val levelValue = remember { mutableIntStateOf(300) }
        // A value of 0 hides the range message and 1 shows it. Save sets it, and
        // ScreenActionLambda receives it as well.
        val errorCode = remember { mutableIntStateOf(0) }
        val saved = remember { mutableStateOf(false) }
        // Runs once per farmId: it fetches the farm's value, lets ValueLoader fill level, then
        // shows the whole part, so 250.0 becomes "250". Any other type leaves the field empty.
        LaunchedEffect(farmId) {
            viewModel.fetchFarmValue(farmId, viewModel.selectedFarmSettingsState)
            app.chart3.ValueLoader(level as MutableState<Any?>, viewModel, null).invoke(this, null)
            (level.value as? Double)?.let { text.value = it.toInt().toString() }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            Title(farmLabel)
            Text(
                stringResource(R.string.scc_warning_level_description),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(R.color.black514F4D),
                fontSize = 13.sp
            )
            // Any edit withdraws the last check and the saved note and makes Reset available
            // again, so a stale saved note never shows beside new text.
            TextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    accepted.value = false
                    saved.value = false
                    resetAvailable.value = true
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                singleLine = true,
                label = { Text(stringResource(R.string.scc_warning_level)) }
            )
            // All three conditions must hold. Because errorCode stays 1 after a refused save, the
            // message stays visible while typing until a save is accepted, but it hides while the
            // field is empty.
            if (accepted.value.not() && text.value.isNotEmpty() && errorCode.intValue != 0) {
                Text(
                    stringResource(R.string.scc_warning_level_range),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(R.color.redA61A14),
                    fontSize = 13.sp
                )
            }
            // ActionLambda runs first and sets accepted from text synchronously. The farm is
            // looked up at click time, and a missing farm counts as a refusal, just like a value
            // ActionLambda rejects.
            Button(
                onClick = {
                    ActionLambda(17, text, accepted).invoke()
                    val settings = viewModel.findFarm(farmId)
                    if (accepted.value && settings != null) {
                        errorCode.intValue = 0
                        // saved is set only after the update returns, so the note means the update
                        // finished. This launch uses default dispatch, unlike the switches'
                        // undispatched start.
                        viewModel.viewModelScope.launch {
                            FilterSelectionUpdate(SettingType.CUSTOM_SCC, settings, true, text.value, viewModel)()
                            saved.value = true
                        }
                    } else {
                        errorCode.intValue = 1
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = text.value.isNotEmpty()
            ) {
                Text(stringResource(R.string.save))
            }
            // Reset hands its four states to ScreenActionLambda kind 7, then clears accepted so a
            // later Save checks the restored text afresh.
            Button(
                onClick = {
                    ScreenActionLambda(resetAvailable, text, levelValue, errorCode, 7).invoke()
                    accepted.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = resetAvailable.value == true
            ) {
                Text(stringResource(R.string.reset_to_default))
            }
            // Shown only after a save coroutine completes; the next edit hides it.
            if (saved.value) {
                Text(
                    stringResource(R.string.scc_warning_level_saved),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = colorResource(R.color.black080707),
                    fontSize = 13.sp
                )
            }
        }
    }

    /** About this app (ABOUT_THIS_APP): the app's name and version, and its licence agreement. */
    @JvmStatic
    fun AboutThisApp(
        viewModel: DashboardViewModel,
        navController: j4.c0_2,
        onBackClicked: () -> Unit,
        composer: m0.m_2,
        changed: Int,
    ) {
        val context = LocalContext.current
        // Intercepts system back while this page is shown and calls onBackClicked in place of the
        // default pop.
        BackHandler { onBackClicked() }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            Title(stringResource(R.string.about_this_app))
            Text(
                context.getString(R.string.app_name),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(R.color.black080707),
                fontSize = 17.sp
            )
            // A null app version yields an empty version argument instead of the text "null".
            Text(
                stringResource(R.string.version, app.platform.PlatformUtils.getAppVersion(context) ?: ""),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = colorResource(R.color.black767473),
                fontSize = 13.sp
            )
            Divider(modifier = Modifier.padding(top = 16.dp), color = colorResource(R.color.medium_gray), thickness = 0.5.dp)
            // The whole row is the tap target for the licence route.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navController.navigate("LICENSE_AGREEMENT_EULA") }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(stringResource(R.string.end_user_license_agreement), color = colorResource(R.color.blue027EB9), fontSize = 17.sp)
            }
        }
    }

    @Composable
    private fun Title(text: String) {
        Text(
            text,
            modifier = Modifier.padding(16.dp),
            color = colorResource(R.color.black080707),
            fontSize = 16.sp
        )
    }

    /** A setting's row: its name and a switch that is on when the setting reads "true". */
    @Composable
    private fun SettingSwitch(label: String, value: String?, onChange: (Boolean) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(label, color = colorResource(R.color.black080707), fontSize = 17.sp)
            // Only the exact string "true" turns the switch on; null, "false" or any other casing
            // shows it off. The switch keeps no state of its own, so it moves only when the caller
            // recomposes it with a new value.
            Switch(checked = value == "true", onCheckedChange = onChange)
        }
    }

}
