/*
 * Wraps one of several numbered actions as a no-argument function so that screens can hold it as a
 * plain callback, with the four captured values cast to whatever that action expects. invoke
 * handles kind 1 itself because that kind returns a new sheet state, sends kinds 0 and 2 to 9 to
 * dispatch, and runs the remaining steps on the UI thread for any other kind. Each branch relies
 * on the caller putting the right types in the right slots; a wrong type fails with a
 * ClassCastException only when the action runs.
 */
package app.feedback2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.format.DateDisplay
import rh.AppUtils as McoApp
import app.parsing.parseInterval
import app.parsing.splitInterval
import app.prefs.PreferenceStore
import app.salesforce.model.IndividualRelationshipRecord as FarmSetting
import app.steps.StepRunner
import app.storage.StorageInfo
import app.tasks.StepTask
import app.threads.UiThread
import app.util.DateParsing
import app.feedback2.ContextHelper.analyticsFor
import app.feedback2.ContextHelper.logEvent
import util.UserSession as Session
import app.metrics.MetricUtils as Utils
import app.sync3.DashboardViewModel as MainViewModel
import com.application.farmsource.onfarm.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R
import java.util.Date

// No-argument callback whose behaviour is selected by [kind]; the four
// captured values are interpreted differently for each kind.
@Suppress("UNCHECKED_CAST")
class ScreenActionLambda(
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val kind: Int,
) : () -> Any? {

    // The track is kept in the third slot and the target value in the second.
    constructor(f1: Number, f2: ValueTrack, f3: Number, f4: ValueSpec) : this(
        f1 = f1, f2 = f3, f3 = f2, f4 = f4, kind = 0,
    )

    override fun invoke(): Any? {
        // Kind 1 has to be tested before the 0..9 range because the range also contains 1, and it
        // is the only kind whose result is something other than Unit.
        when (kind) {
            1 -> {
                // Builds the sheet state for the given initial value.
                val sheetValue = f1 as h0.q1_2
                val density = f2 as m2.b_2
                val motion = f3 as MotionSpec
                val confirmChange = f4 as (h0.q1_2) -> Boolean
                // The initial value, the motion spec and the confirm callback go to the
                // constructor, and the density is set on the new object afterwards, so each call
                // builds a fresh state object.
                val sheetState = h0.p1_2(sheetValue, motion, confirmChange)
                sheetState.b = density
                return sheetState
            }
            in 0..9 -> dispatch()
            else -> {
                // Hands the remaining items after the first one to the runner.
                val runner = f1 as StepRunner
                val activity = f2 as Activity
                val list = f3 as List<*>
                // Drops the first item, so a list of three steps leaves two for the runner; the
                // list needs at least one item, because an empty list makes subList throw.
                val remaining = list.subList(1, list.size)
                val onDone = f4 as () -> Unit
                // The task is posted rather than run here, so the remaining steps start later on
                // the UI thread, after this call has returned.
                UiThread.post(StepTask(runner, remaining, activity, onDone, 1))
            }
        }
        // Every kind except 1 ends here, so callers get Unit from those kinds.
        return Unit
    }

    /**
     * Only reached for kinds 0 and 2 through 9, so the else branch below handles kind 9 alone.
     */
    private fun dispatch() {
        when (kind) {
            0 -> {
                // Restarts the track's animation when its start or target value changed.
                val ss = f3 as ValueTrack
                // Uses equals on both values, so calling again with the same start and target
                // leaves the running animation alone; a new animation is built only when one of
                // them differs.
                if (f1 != ss.initialValue || f2 != ss.targetValue) {
                    ss.initialValue = f1
                    ss.targetValue = f2
                    // The animation is rebuilt from the spec in the fourth slot together with the
                    // track's converter, running from the new start value to the new target.
                    ss.animation = SpecAnimation(f4 as ValueSpec, ss.converter, f1, f2, null)
                    // Asks the track's owner for a refresh, then marks the track as unfinished and
                    // waiting to start, so the new animation begins on a later frame.
                    ss.owner.refreshRequested.value = true
                    ss.finished = false
                    ss.startPending = true
                }
            }
            2 -> {
                // Runs the composer step with the given change list and context,
                // restoring the composer's previous state afterwards.
                val composer = f1 as m0.q_2
                val writer = composer.L
                val changes = f2 as n0.a_2
                val context = f3 as m0.h2_2
                val reference = f4 as m0.b1_2
                // Each field is saved before it is replaced, and the nested finally blocks restore
                // them in reverse order, so the composer gets its earlier values back even if the
                // step throws.
                val previousChanges = writer.b
                try {
                    writer.b = changes
                    val previousContext = composer.F
                    val previousN = composer.n
                    val previousU = composer.u
                    // n and u are cleared for the duration of the step and then put back from the
                    // saved copies.
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = context
                        val previousFlag = writer.e
                        try {
                            // e is forced to false only around the single call below.
                            writer.e = false
                            m0.q_2.b(composer, null, null)
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.F = previousContext
                        composer.n = previousN
                        composer.u = previousU
                    }
                } finally {
                    writer.b = previousChanges
                }
            }
            3 -> {
                (f1 as p2.r_2).e(f2 as () -> Unit, f3 as p2.p_2, f4 as m2.l_2)
            }
            4 -> {
                // Derives values from the work request, passes them to f5.u_2 together with the
                // second and third slots and the constant 2, wraps the result with the fourth slot
                // and calls run at once on the calling thread.
                val bVals = ci.b_2.R(f1 as app.work.WorkRequest)
                val mVals = f5.u_2(f2 as f5.a0_2, f3 as String, 2, bVals)
                o5.e_2(mVals, f4 as f5.m_2).run()
            }
            5 -> {
                // Sends the feedback with device and app details when a network is available.
                val app = MainApplication.error
                // Nothing is sent unless there is an active network whose capabilities include at
                // least one of the transports 0 to 3; otherwise only the failure event is logged.
                val cm = app.getSystemService("connectivity") as ConnectivityManager
                val net = cm.activeNetwork
                var hasCap = false
                if (net != null) {
                    val caps = cm.getNetworkCapabilities(net)
                    hasCap = caps != null && (
                        caps.hasTransport(1) ||
                        caps.hasTransport(0) ||
                        caps.hasTransport(3) ||
                        caps.hasTransport(2)
                    )
                }
                if (hasCap) {
                    logEvent(analyticsFor(app), "SentFeedback")
                    val vm = f1 as MainViewModel
                    val ctx = f2 as Context
                    val ms = f3 as MutableState<*>
                    // The same comment text is used both for the comments line of the report and
                    // as the subject handed to submitFeedback.
                    val comment = ms.value as String
                    val u1 = ctx.getString(R.string.user_id) + ":" + Session.userId
                    val u2 = ctx.getString(R.string.app_type) + ": " + ctx.getString(R.string.app_type_name)
                    val u3 = ctx.getString(R.string.subject) + ": " + ctx.getString(R.string.on_farm_mobile_app_feedback_from) + " " + Session.userId
                    val u4 = ctx.getString(R.string.comments) + ": " + comment
                    val u5 = ctx.getString(R.string.details)
                    val u6 = ctx.getString(R.string.app_name_) + ": " + ctx.getString(R.string.app_name)
                    val user = vm.currentUser
                    val userName = user?.userName
                    // A missing user name is replaced by an empty string before substringAfterAt
                    // is called.
                    val u7 = "Logged-in Username: " + Utils.substringAfterAt(userName ?: "")
                    val u8 = "Logged-in User ID: " + Session.userId
                    val u9 = ctx.getString(R.string.app_version) + ": 4.1.0.6(410600000)"
                    // The device line uses the Android secure settings ID read through the content
                    // resolver.
                    val resolver = ctx.getContentResolver()
                    val androidId = Settings.Secure.getString(resolver, "android_id")
                    val u10 = ctx.getString(R.string.device_id) + ": " + androidId
                    val u11 = ctx.getString(R.string.device_type) + ": " + Build.MODEL
                    val u12 = "OS Version: " + Build.VERSION.RELEASE
                    val u13 = ctx.getString(R.string.app_start_time)
                    val appStartMillis = PreferenceStore.getString(ctx, "APP_START_TIME_KEY_AppStartTime", "")
                    val u14: Date = DateParsing.parse(appStartMillis)!!
                    val u13b = DateDisplay.format(u14)
                    val u14b = u13 + ": " + u13b
                    val u15 = ctx.getString(R.string.last_date_updated)
                    val u15b = u15 + ": " + DateDisplay.format(vm.lastDateUpdated.value as Date)
                    val u16 = ctx.getString(R.string.data_storage_user_by_app_mb) + ": " + StorageInfo.appDataSize()
                    val u17 = ctx.getString(R.string.storage_available) + ": " + StorageInfo.availableSize()
                    val u18 = ctx.getString(R.string.storage_total_minus_os_mb) + ": " + StorageInfo.totalMinusOsSize()
                    // Each line is followed by a newline except the last storage line, so the
                    // report has no trailing newline.
                    val sb = StringBuilder()
                    sb.append(u1); sb.append("\n")
                    sb.append(u2); sb.append("\n")
                    sb.append(u3); sb.append("\n")
                    sb.append(u4); sb.append("\n")
                    sb.append(u5); sb.append("\n")
                    sb.append(u6); sb.append("\n")
                    sb.append(u7); sb.append("\n")
                    sb.append(u8); sb.append("\n")
                    sb.append(u9); sb.append("\n")
                    sb.append(u10); sb.append("\n")
                    sb.append(u11); sb.append("\n")
                    sb.append(u12); sb.append("\n")
                    sb.append(u14b); sb.append("\n")
                    sb.append(u15b); sb.append("\n")
                    sb.append(u16); sb.append("\n")
                    sb.append(u17); sb.append("\n")
                    sb.append(u18)
                    val toEmail = sb.toString()
                    val subj = ms.value as String
                    // The submission runs on the IO dispatcher inside the view model's scope, so
                    // it continues when this callback returns and is cancelled with the view
                    // model.
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.submitFeedback(subj, toEmail)
                    }
                    (f4 as MutableState<Boolean>).value = true
                } else {
                    logEvent(analyticsFor(app), "SendFeedbackFailed")
                }
            }
            6 -> {
                // Shows the chosen farm setting and opens the notification settings.
                val flag = f1 as MutableState<Any?>
                val loco = f2 as FarmSetting
                // Both states are written before navigating, so the settings screen can read the
                // chosen farm's display name and its ID as a string.
                flag.value = Utils.getFarmDisplayName(loco)
                val versions = f3 as MutableState<String>
                val id = loco.farm
                versions.value = id.toString()
                (f4 as NavHostController).navigate("FARM_NOTIFICATION_SETTING")
            }
            7 -> {
                // Resets the interval fields to "300" while the flag is set.
                val req = f1 as MutableState<Any?>
                val enabled = req.value as Boolean
                // Nothing changes while the flag is false; when it is true, the text field is
                // reset and the two int states and the flag are all derived from the same "300".
                if (enabled) {
                    val def = "300"
                    val previous = f2 as MutableState<String>
                    previous.value = def
                    val epochFlag = f3 as MutableIntState
                    val initialMs = parseInterval(def)
                    epochFlag.intValue = initialMs
                    val pair = splitInterval(def)
                    val errorFlag = f4 as MutableIntState
                    val errorCode = (pair.first as Number).toInt()
                    errorFlag.intValue = errorCode
                    // The flag takes the second value of the pair, which does not have to be true.
                    req.value = pair.second
                }
            }
            8 -> {
                // Opens the MCO app if it is installed, otherwise shows the not-installed screen.
                logEvent(analyticsFor(MainApplication.error), "MCO_open")
                val ctx = f1 as Context
                val farmCloud = McoApp.getMyCoopPackage()
                val pm = ctx.getPackageManager()
                try {
                    // Only the lookup's success matters; a NameNotFoundException means the package
                    // is absent and sends the user to the not-installed screen instead.
                    pm.getPackageInfo(farmCloud, 1)
                } catch (e: PackageManager.NameNotFoundException) {
                    val navController = f2 as NavController
                    val nameNotFound = "APP_NOT_INSTALLED/false"
                    navController.navigate(nameNotFound)
                    (f3 as () -> Unit)()
                    (f4 as () -> Unit)()
                    return
                }
                McoApp.openCoopApp(ctx)
                (f4 as () -> Unit)()
            }
            else -> {
                // Stores the terms acceptance and opens the welcome screens.
                val flagState = f1 as MutableState<*>
                val flagVal = flagState.value as Boolean?
                val key = f2 as String
                val ctx = f3 as Context
                val navController = f4 as NavController
                // A null flag is treated as not accepted, so nothing is stored and no navigation
                // happens.
                val accepted = flagVal ?: false
                if (accepted) {
                    val suffix = "_isTCAccepted"
                    // The key is repeated on both sides of an underscore, so a key of "abc"
                    // becomes "abc_abc_isTCAccepted".
                    val preferenceKey = key + "_" + key + suffix
                    val prefName = "Preference"
                    val edit = ctx.getSharedPreferences(prefName, 0).edit()
                    val updated = edit.putBoolean(preferenceKey, true)
                    // apply writes the preference in the background, so navigation does not wait
                    // for the write to finish.
                    updated.apply()
                    val event = "WELCOME_SCREENS"
                    navController.navigate(event)
                }
            }
        }
    }
}
