/*
 * Builds each screen from remembered states and LaunchedEffect coroutines that run
 * DashboardViewModel loaders, rerunning them when a keyed view-model value changes, and draws the
 * UI from those states. The alerts screen refreshes once on entry and reloads on each filter
 * change. The measure row reloads its warning level on each update. The farm selection screen
 * sends the chosen farms from a coroutine on the view model's scope; a saved flag handed to
 * InstallActionLambda then drives a last effect to navigation or onDone.
 */
package app.util2.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.alerts.AlertsLazyColumn
import app.alerts.AlertsLoader
import app.alerts.AlertsRefreshLauncher
import app.alerts.AlertsSemanticsText
import app.chart3.MilkMeasureContent
import app.chart3.ValueLoader
import app.onboarding.FarmSelectionRow
import app.onboarding.FarmSyncCoroutine
import app.salesforce.model.IndividualRelationshipRecord
import app.sync3.DashboardViewModel
import app.sync3.startLoad
import com.application.farmsource.onfarm.appdrawer.appnavigation.InstallActionLambda
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

/**
 * Screens the route lambdas and the onboarding flow call in their Java form (with the composer and
 * its change flags; they run on the composer in progress): the side bar's alerts and grades, the
 * farm selection, and a measure compared with last season.
 */
object AppUtils {

    /** Compose's Divider, merged into this class: the line under each farm of the side bar's list. */
    @JvmStatic
    fun CircularBadge(modifier: androidx.compose.ui.Modifier, color: Long, thickness: Float, startIndent: Float, composer: m0.m_2, changed: Int, defaults: Int) =
        me.a_2.e(modifier, color, thickness, startIndent, composer, changed, defaults)

    /**
     * Alerts and grades from the side bar (ALERTS_AND_GRADES): the shown farms' alerts and grades
     * are read from the local store (AlertsRefreshLauncher), then styled and listed (AlertsLoader,
     * AlertsLazyColumn), or the screen says there are none. keepNewAlertFarms keeps the farms of
     * the new alerts only.
     */
    @JvmStatic
    @Composable
    fun BelraLixScreen(
        keepNewAlertFarms: Boolean,
        mainViewModel: DashboardViewModel,
        selectedSeason: String?,
        onBackClicked: mq.a_2,
        composer: m0.m_2,
        changed: Int,
    ) {
        // This runs on every composition, so the current screen is set again each time.
        mainViewModel.setCurrentScreen(s5.BelraLixRoute)
        val refreshing = remember { mutableStateOf(false) }
        val noAlerts = remember { mutableStateOf(false) }
        // The state starts as an empty list, so nothing is listed until the loader sets it.
        val alerts = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
        // Keyed on Unit, so the refresh runs once each time the screen enters composition.
        LaunchedEffect(Unit) {
            AlertsRefreshLauncher(refreshing, mainViewModel, null, keepNewAlertFarms).invoke(this, null)
        }
        // Keyed on the filter map: a change cancels the running loader and starts a new one, which
        // gets noAlerts and alerts to write.
        LaunchedEffect(mainViewModel.filterMapState.value) {
            AlertsLoader(mainViewModel, noAlerts, alerts, null).invoke(this, null)
        }
        // Back presses go to onBackClicked instead of the default back handling.
        BackHandler { onBackClicked() }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            Text(
                stringResource(R.string.alerts_and_grades_),
                modifier = y1.l_2.a(Modifier.padding(16.dp), false, AlertsSemanticsText.TOP_BAR_TITLE),
                color = colorResource(R.color.black080707),
                fontSize = 22.sp
            )
            // noAlerts alone picks the message. While it is false, an empty alerts list shows as
            // an empty list.
            if (noAlerts.value) {
                Text(
                    stringResource(R.string.there_are_no_recent_alerts_or_grades_to_display),
                    modifier = y1.l_2.a(Modifier.padding(16.dp), false, AlertsSemanticsText.EMPTY_MESSAGE),
                    color = colorResource(R.color.black080707),
                    fontSize = 16.sp
                )
            } else {
                LazyColumn { AlertsLazyColumn(alerts, mainViewModel).invoke(this) }
            }
        }
    }

    /**
     * Choosing the farms to show (FARMS_SELECTION in onboarding, VISIBLE_FARMS from the settings):
     * every farm of the user is listed with the shown ones chosen (FarmSelectionRow). Continue
     * marks the chosen farms shown and the others hidden, sends that up and reads the farms again
     * (startLoad), then saves the farms' settings and looks for new alerts (InstallActionLambda),
     * selecting the first farm. VISIBLE_FARMS then goes back; onboarding, once the settings are
     * saved, shows the alerts and grades popup when new alerts were found, else runs onDone.
     */
    @JvmStatic
    @Composable
    fun FarmSelectionScreen(
        encryptedUserID: String,
        isOnboarding: Boolean,
        navController: j4.q_2,
        mainViewModel: DashboardViewModel,
        onDone: mq.a_2,
        composer: m0.m_2,
        changed: Int,
    ) {
        // Starts true, so Continue stays disabled until loading is set false; FarmSyncCoroutine
        // and startLoad are both given this state.
        val loading = remember { mutableStateOf(true) }
        // A plain set rather than Compose state, so changing it doesn't recompose; anyChosen and
        // chosenCount carry what the screen reads. The set keeps insertion order and holds each
        // farm once.
        val chosen = remember { LinkedHashSet<IndividualRelationshipRecord>() }
        val anyChosen = remember { mutableStateOf(false) }
        val chosenCount = remember { mutableIntStateOf(0) }
        val lastToggled = remember { mutableIntStateOf(-1) }
        val state1 = remember { mutableStateOf(false) }
        val state2 = remember { mutableStateOf(false) }
        val state3 = remember { mutableStateOf(false) }
        val saved = remember { mutableStateOf(false) }
        // An AtomicBoolean held in a state, handed to InstallActionLambda together with saved.
        val sentUp = remember { mutableStateOf(AtomicBoolean(false)) }
        LaunchedEffect(Unit) {
            FarmSyncCoroutine(loading, mainViewModel, null).invoke(this, null)
        }
        val farms = mainViewModel.allFarmsState.value
        // Each new farm list resets the choice to the farms with isVisible 1. Flags 1, 0, 1 give
        // chosenCount 2 and anyChosen true, and any earlier taps are lost.
        LaunchedEffect(farms) {
            chosen.clear()
            chosen.addAll(farms.filter { it.isVisible == 1 })
            chosenCount.intValue = chosen.size
            anyChosen.value = chosen.isNotEmpty()
        }
        // Runs whenever saved changes and acts only on true. Onboarding with changes opens
        // ALERTS_AND_GRADES; every other case, including the settings path, calls onDone.
        LaunchedEffect(saved.value) {
            if (saved.value) {
                if (isOnboarding && mainViewModel.hasChanges.value) j4.q_2.l(navController, "ALERTS_AND_GRADES", null, 6)
                else onDone.invoke()
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_background))
        ) {
            Text(
                stringResource(R.string.select_farms_title),
                modifier = Modifier.padding(16.dp),
                color = colorResource(R.color.black080707),
                fontSize = 17.sp
            )
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Makes one row per farm index, with no keys and no content types.
                items(
                    farms.size, null, null,
                    FarmSelectionRow(farms, chosen, anyChosen, chosenCount, lastToggled, state1, state2, state3)
                )
            }
            // The tap copies the chosen set, so later row taps don't change what is sent. It
            // launches on viewModelScope, so the work outlives this screen's composition.
            Button(
                onClick = {
                    val selected = LinkedHashSet(chosen)
                    mainViewModel.viewModelScope.launch {
                        // The choice is sent up and the farms are read again before
                        // InstallActionLambda is invoked, and the lambda sees the same copied set.
                        mainViewModel.startLoad(false, false, true, loading, false, selected.toList())
                        InstallActionLambda(selected, mainViewModel, !isOnboarding, saved, sentUp).invoke()
                        // This call happens only outside onboarding, after the lambda returns.
                        if (!isOnboarding) navController.m()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                enabled = anyChosen.value && !loading.value
            ) {
                Text(stringResource(R.string.continue_text))
            }
        }
    }

    /**
     * A measure compared with last season (home_comparison and daily_comparison): the comparison
     * cards or the empty message with the measure selector (MilkMeasureContent), against the
     * farm's SCC warning level (ValueLoader).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun MeasureRow(measureType: String, mainViewModel: DashboardViewModel, composer: m0.m_2, changed: Int) {
        // Remembered, so a later measureType argument doesn't reset the current selection.
        val selected = remember { mutableStateOf(measureType) }
        // 300.0 is used until ValueLoader writes this state.
        val sccWarningLevel = remember { mutableStateOf<Any?>(300.0) }
        // Reruns the loader whenever updateState's value changes, cancelling the previous run.
        LaunchedEffect(mainViewModel.updateState.value) {
            ValueLoader(sccWarningLevel as MutableState<Any?>, mainViewModel, null).invoke(this, null)
        }
        // Draws with the composer passed in and change flags of 0.
        MilkMeasureContent(mainViewModel, selected, sccWarningLevel, 1).Content(composer, 0)
    }
}
